/*
 * Delivers CurrencyExchangeConfirmPresenter to dependents by forwarding each get() to a
 * FragmentPresenterModule held since construction, with a null check that fails the request
 * instead of passing null on.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies CurrencyExchangeConfirmPresenter through
 * FragmentPresenterModule.provideCurrencyExchangeConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCurrencyExchangeConfirmPresenterFactory
    implements Factory<CurrencyExchangeConfirmPresenter> {
  /**
   * The module every request goes through; final, so it cannot change after construction.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCurrencyExchangeConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CurrencyExchangeConfirmPresenter get() {
    // The module's return value is passed on unchanged once it passes the null test below.
    CurrencyExchangeConfirmPresenter provided = module.provideCurrencyExchangeConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CurrencyExchangeConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCurrencyExchangeConfirmPresenterFactory(module);
  }
}
