/*
 * Serves AlertRegisterPresenter through the Factory interface. get() forwards to
 * FragmentPresenterModule.provideAlertRegisterPresenter on the module held since construction and
 * returns the presenter if it is not null; otherwise it throws NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenter;

import dagger.internal.Factory;

/**
 * Supplies AlertRegisterPresenter through FragmentPresenterModule.provideAlertRegisterPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideAlertRegisterPresenterFactory
    implements Factory<AlertRegisterPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideAlertRegisterPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public AlertRegisterPresenter get() {
    AlertRegisterPresenter provided = module.provideAlertRegisterPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same kind of object the constructor would give, typed only as Factory.
   */
  public static Factory<AlertRegisterPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideAlertRegisterPresenterFactory(module);
  }
}
