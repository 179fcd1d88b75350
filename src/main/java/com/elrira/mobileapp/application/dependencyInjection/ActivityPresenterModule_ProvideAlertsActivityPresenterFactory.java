/*
 * Exposes provideAlertsActivityPresenter through Dagger's Factory interface. The constructor and
 * create are equivalent ways to bind this factory to a module. Every get call asks the module for
 * a new AlertsActivityPresenter and throws NullPointerException if the result is null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProvideAlertsActivityPresenterFactory implements Factory<AlertsActivityPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideAlertsActivityPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AlertsActivityPresenter get() {  
    AlertsActivityPresenter provided = module.provideAlertsActivityPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertsActivityPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProvideAlertsActivityPresenterFactory(module);
  }
}
