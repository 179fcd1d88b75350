/*
 * Lets the dependency graph obtain a ConsultsLastsAlertsPresenter without knowing how it is built:
 * get() defers to FragmentPresenterModule and checks that the result is non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;

import dagger.internal.Factory;

/**
 * Supplies ConsultsLastsAlertsPresenter through
 * FragmentPresenterModule.provideConsultsLastsAlertsPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideConsultsLastsAlertsPresenterFactory
    implements Factory<ConsultsLastsAlertsPresenter> {
  /**
   * Set by the constructor and final, so the same module answers every request.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideConsultsLastsAlertsPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ConsultsLastsAlertsPresenter get() {
    ConsultsLastsAlertsPresenter provided = module.provideConsultsLastsAlertsPresenter();
    // When the module returns null, get() throws NullPointerException instead of handing null on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory as its Factory interface.
   */
  public static Factory<ConsultsLastsAlertsPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideConsultsLastsAlertsPresenterFactory(module);
  }
}
