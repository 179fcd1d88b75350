/*
 * Adapts FragmentPresenterModule.provideRequestCurrencyPresenter to Dagger's Factory. The module
 * is stored at construction, and get() calls the module method and checks that the
 * RequestCurrencyPresenter is non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyPresenter;

import dagger.internal.Factory;

/**
 * Supplies RequestCurrencyPresenter through
 * FragmentPresenterModule.provideRequestCurrencyPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRequestCurrencyPresenterFactory
    implements Factory<RequestCurrencyPresenter> {
  /**
   * The module reference is shared by all get() calls on this factory and never changes.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideRequestCurrencyPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RequestCurrencyPresenter get() {
    // Any exception from the module method is not caught and propagates out of get() unchanged.
    RequestCurrencyPresenter provided = module.provideRequestCurrencyPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestCurrencyPresenter> create(FragmentPresenterModule module) {
    // Builds and returns a new factory for the given module each time.
    return new FragmentPresenterModule_ProvideRequestCurrencyPresenterFactory(module);
  }
}
