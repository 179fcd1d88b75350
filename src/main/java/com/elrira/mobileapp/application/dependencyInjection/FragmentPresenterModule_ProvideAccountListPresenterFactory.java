/*
 * Exposes FragmentPresenterModule's account list presenter method as a Dagger Factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.account.AccountListPresenter;

import dagger.internal.Factory;

public final class FragmentPresenterModule_ProvideAccountListPresenterFactory
    implements Factory<AccountListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideAccountListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountListPresenter get() {
    // Each get asks the module anew; a null presenter is turned into a NullPointerException at
    // this point.
    AccountListPresenter provided = module.provideAccountListPresenter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideAccountListPresenterFactory(module);
  }
}
