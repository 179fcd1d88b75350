/*
 * Bridges ActivityPresenterModule.provideAlertsPhonesPresenter to Dagger's Factory contract, with
 * create() and the constructor as equivalent ways to bind the module that get() then calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenter;

import dagger.internal.Factory;

/**
 * Supplies AlertsPhonesPresenter through ActivityPresenterModule.provideAlertsPhonesPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideAlertsPhonesPresenterFactory
    implements Factory<AlertsPhonesPresenter> {
  /**
   * Set once in the constructor; get() reads it on every call.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideAlertsPhonesPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AlertsPhonesPresenter get() {
    AlertsPhonesPresenter provided = module.provideAlertsPhonesPresenter();
    // A null from the module is turned into a NullPointerException here, so get() never hands null
    // to an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertsPhonesPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideAlertsPhonesPresenterFactory(module);
  }
}
