/*
 * Gives Dagger a Factory for ListAccountsPresenter; get() asks the stored module each time and
 * converts a null reply into an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsPresenter;

import dagger.internal.Factory;

/**
 * Supplies ListAccountsPresenter through FragmentPresenterModule.provideListAccountsPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideListAccountsPresenterFactory
    implements Factory<ListAccountsPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideListAccountsPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ListAccountsPresenter get() {
    ListAccountsPresenter provided = module.provideListAccountsPresenter();
    // Exceptions thrown by the module method are not caught and leave get() as they are.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor, typed as Factory so callers depend only on the interface.
   */
  public static Factory<ListAccountsPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideListAccountsPresenterFactory(module);
  }
}
