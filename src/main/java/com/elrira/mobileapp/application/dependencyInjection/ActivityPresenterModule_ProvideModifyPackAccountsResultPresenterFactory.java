/*
 * Connects Dagger's Factory interface to ActivityPresenterModule for
 * ModifyPackAccountsResultPresenter: the module is fixed at construction, and each get() asks it
 * for a presenter and throws if none comes back.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies ModifyPackAccountsResultPresenter through
 * ActivityPresenterModule.provideModifyPackAccountsResultPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideModifyPackAccountsResultPresenterFactory
    implements Factory<ModifyPackAccountsResultPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Stores the module unchecked; a null argument first fails as NullPointerException inside get().
   */
  public ActivityPresenterModule_ProvideModifyPackAccountsResultPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ModifyPackAccountsResultPresenter get() {
    ModifyPackAccountsResultPresenter provided = module.provideModifyPackAccountsResultPresenter();
    // Enforces the non-null contract of the provide method.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory per call, typed as its interface.
   */
  public static Factory<ModifyPackAccountsResultPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideModifyPackAccountsResultPresenterFactory(module);
  }
}
