/*
 * Serves NotificationsPushPresenter from ActivityPresenterModule through the Factory interface.
 * Obtain one via create() or the constructor with a module. After that, each get() calls
 * provideNotificationsPushPresenter on that module and returns the result once it is known to be
 * non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenter;

import dagger.internal.Factory;

/**
 * Supplies NotificationsPushPresenter through
 * ActivityPresenterModule.provideNotificationsPushPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideNotificationsPushPresenterFactory
    implements Factory<NotificationsPushPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideNotificationsPushPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationsPushPresenter get() {
    NotificationsPushPresenter provided = module.provideNotificationsPushPresenter();
    // Failing fast here keeps a null presenter from being injected and failing later at first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationsPushPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideNotificationsPushPresenterFactory(module);
  }
}
