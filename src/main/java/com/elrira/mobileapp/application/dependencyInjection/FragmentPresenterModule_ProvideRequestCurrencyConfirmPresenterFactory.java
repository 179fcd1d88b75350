/*
 * Wraps FragmentPresenterModule.provideRequestCurrencyConfirmPresenter as a
 * Factory<RequestCurrencyConfirmPresenter>. The held module is the only state, and every get()
 * delegates to it, then guards against null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies RequestCurrencyConfirmPresenter through
 * FragmentPresenterModule.provideRequestCurrencyConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRequestCurrencyConfirmPresenterFactory
    implements Factory<RequestCurrencyConfirmPresenter> {
  private final FragmentPresenterModule module;

  /**
   * The module is accepted as is; if it is null, the error appears on the first get() instead of
   * here.
   */
  public FragmentPresenterModule_ProvideRequestCurrencyConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RequestCurrencyConfirmPresenter get() {
    RequestCurrencyConfirmPresenter provided = module.provideRequestCurrencyConfirmPresenter();
    if (provided == null) {
      // Throwing here keeps a null RequestCurrencyConfirmPresenter from being passed on to
      // whatever requested it.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestCurrencyConfirmPresenter> create(FragmentPresenterModule module) {
    // Convenience entry point returning the interface type; its behaviour is the same as calling
    // the constructor.
    return new FragmentPresenterModule_ProvideRequestCurrencyConfirmPresenterFactory(module);
  }
}
