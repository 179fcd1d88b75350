/*
 * Wraps ActivityPresenterModule so that EditAlertPresenter can be requested through Dagger's
 * Factory interface; get() delegates and enforces a non-null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenter;

import dagger.internal.Factory;

/**
 * Supplies EditAlertPresenter through ActivityPresenterModule.provideEditAlertPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideEditAlertPresenterFactory
    implements Factory<EditAlertPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Stores the module unchecked; a null argument makes the later get() call throw
   * NullPointerException.
   */
  public ActivityPresenterModule_ProvideEditAlertPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditAlertPresenter get() {
    EditAlertPresenter provided = module.provideEditAlertPresenter();
    // Rejects a null presenter before it can reach the caller, with a fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory mirroring the constructor.
   */
  public static Factory<EditAlertPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideEditAlertPresenterFactory(module);
  }
}
