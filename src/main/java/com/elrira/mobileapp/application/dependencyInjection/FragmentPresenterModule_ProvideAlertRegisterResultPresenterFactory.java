/*
 * Makes AlertRegisterResultPresenter available to Dagger through get(), which asks the
 * FragmentPresenterModule given at construction for a presenter and refuses a null result. Any
 * sharing between calls is decided in provideAlertRegisterResultPresenter, not here.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies AlertRegisterResultPresenter through
 * FragmentPresenterModule.provideAlertRegisterResultPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideAlertRegisterResultPresenterFactory
    implements Factory<AlertRegisterResultPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideAlertRegisterResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public AlertRegisterResultPresenter get() {
    AlertRegisterResultPresenter provided = module.provideAlertRegisterResultPresenter();
    // The provider lacks @Nullable, so null counts as a broken binding rather than an absent
    // value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertRegisterResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideAlertRegisterResultPresenterFactory(module);
  }
}
