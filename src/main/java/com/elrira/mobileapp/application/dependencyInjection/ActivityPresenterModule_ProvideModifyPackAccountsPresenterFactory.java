/*
 * Lets Dagger obtain ModifyPackAccountsPresenter through the Factory interface; the constructor or
 * create() binds an ActivityPresenterModule, and get() calls provideModifyPackAccountsPresenter
 * and rejects null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenter;

import dagger.internal.Factory;

/**
 * Supplies ModifyPackAccountsPresenter through
 * ActivityPresenterModule.provideModifyPackAccountsPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideModifyPackAccountsPresenterFactory
    implements Factory<ModifyPackAccountsPresenter> {
  /**
   * The module every get() delegates to; final, so a factory stays bound to one module.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideModifyPackAccountsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ModifyPackAccountsPresenter get() {
    ModifyPackAccountsPresenter provided = module.provideModifyPackAccountsPresenter();
    // A null result is stopped here with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ModifyPackAccountsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideModifyPackAccountsPresenterFactory(module);
  }
}
