/*
 * Exposes AlertRegisterConfirmPresenter to Dagger by delegating to
 * FragmentPresenterModule.provideAlertRegisterConfirmPresenter. The stored module is consulted on
 * every get(), and the presenter it returns must pass a null check before it is handed back. A
 * null result throws NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies AlertRegisterConfirmPresenter through
 * FragmentPresenterModule.provideAlertRegisterConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideAlertRegisterConfirmPresenterFactory
    implements Factory<AlertRegisterConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideAlertRegisterConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * No synchronization here; concurrent calls each reach the module method independently.
   */
  @Override
  public AlertRegisterConfirmPresenter get() {
    AlertRegisterConfirmPresenter provided = module.provideAlertRegisterConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertRegisterConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideAlertRegisterConfirmPresenterFactory(module);
  }
}
