/*
 * Exposes FragmentPresenterModule.provideExchangePresenter as a Dagger Factory for
 * CurrencyExchangePresenter; the factory holds one module and takes no other inputs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangePresenter;

import dagger.internal.Factory;

/**
 * Supplies CurrencyExchangePresenter through FragmentPresenterModule.provideExchangePresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideExchangePresenterFactory
    implements Factory<CurrencyExchangePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideExchangePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CurrencyExchangePresenter get() {
    CurrencyExchangePresenter provided = module.provideExchangePresenter();
    // The check turns a null from the module into a NullPointerException on this call, so no
    // injected consumer ever sees a null CurrencyExchangePresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CurrencyExchangePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideExchangePresenterFactory(module);
  }
}
