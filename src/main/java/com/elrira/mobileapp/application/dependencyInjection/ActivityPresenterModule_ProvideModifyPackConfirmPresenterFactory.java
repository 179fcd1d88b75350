/*
 * Wraps one ActivityPresenterModule provider method as a Dagger Factory so
 * ModifyPackConfirmPresenter can be built on demand. The module is fixed at construction and get()
 * forwards to it, rejecting a null answer. create() is the static entry point and returns the same
 * kind of object, typed only as Factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies ModifyPackConfirmPresenter through
 * ActivityPresenterModule.provideModifyPackConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideModifyPackConfirmPresenterFactory
    implements Factory<ModifyPackConfirmPresenter> {
  /**
   * Shared by every get() call; set once and never replaced.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideModifyPackConfirmPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ModifyPackConfirmPresenter get() {
    ModifyPackConfirmPresenter provided = module.provideModifyPackConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ModifyPackConfirmPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideModifyPackConfirmPresenterFactory(module);
  }
}
