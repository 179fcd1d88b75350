/*
 * Turns the module's provideAccountsFragmentPresenter method into a Factory. Each get call builds
 * a fresh AccountsFragmentPresenterImpl through the module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProvideAccountsFragmentPresenterFactory implements Factory<AccountsFragmentPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideAccountsFragmentPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountsFragmentPresenter get() {  
    AccountsFragmentPresenter provided = module.provideAccountsFragmentPresenter();
    // The provider uses new, so with the module as written this branch cannot be reached. It would
    // trip only if that method were changed to return null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountsFragmentPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProvideAccountsFragmentPresenterFactory(module);
  }
}
