/*
 * Adapts ActivityPresenterModule to Dagger's Factory interface for AlertsConfigurationPresenter:
 * the constructor or create() binds one module, and each get() delegates to that module and
 * rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;

import dagger.internal.Factory;

/**
 * Supplies AlertsConfigurationPresenter through
 * ActivityPresenterModule.provideAlertsConfigurationPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideAlertsConfigurationPresenterFactory
    implements Factory<AlertsConfigurationPresenter> {
  /**
   * The module every get() delegates to; it is fixed at construction and not checked for null
   * here, so a null module surfaces as a NullPointerException on the first get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideAlertsConfigurationPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AlertsConfigurationPresenter get() {
    AlertsConfigurationPresenter provided = module.provideAlertsConfigurationPresenter();
    // Guarantees callers a non-null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertsConfigurationPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideAlertsConfigurationPresenterFactory(module);
  }
}
