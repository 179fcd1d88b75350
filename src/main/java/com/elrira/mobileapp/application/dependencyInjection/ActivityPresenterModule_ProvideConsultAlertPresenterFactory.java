/*
 * Adapts ActivityPresenterModule's ConsultAlertPresenter provision to Dagger's Factory interface,
 * with get() forwarding to the module and refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenter;

import dagger.internal.Factory;

/**
 * Supplies ConsultAlertPresenter through ActivityPresenterModule.provideConsultAlertPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideConsultAlertPresenterFactory
    implements Factory<ConsultAlertPresenter> {
  private final ActivityPresenterModule module;

  /**
   * No null check on the module; a null argument first fails when get() runs.
   */
  public ActivityPresenterModule_ProvideConsultAlertPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ConsultAlertPresenter get() {
    ConsultAlertPresenter provided = module.provideConsultAlertPresenter();
    // Guarantees a non-null ConsultAlertPresenter to every caller of get().
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ConsultAlertPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideConsultAlertPresenterFactory(module);
  }
}
