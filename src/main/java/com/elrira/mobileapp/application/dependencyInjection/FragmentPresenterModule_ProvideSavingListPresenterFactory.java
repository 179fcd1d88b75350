/*
 * Makes FragmentPresenterModule.provideSavingListPresenter available as a
 * Factory<SavingListPresenter>, forwarding get() to the bound module and rejecting null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.SavingListPresenter;

import dagger.internal.Factory;

/**
 * Supplies SavingListPresenter through FragmentPresenterModule.provideSavingListPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSavingListPresenterFactory
    implements Factory<SavingListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSavingListPresenterFactory(FragmentPresenterModule module) {
    // The module is stored without a null check; a null one fails on the first get().
    this.module = module;
  }

  @Override
  public SavingListPresenter get() {
    // The module is called again on each get(), so instance sharing is entirely up to the module
    // method.
    SavingListPresenter provided = module.provideSavingListPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SavingListPresenter> create(FragmentPresenterModule module) {
    // Static factory method returning the interface type.
    return new FragmentPresenterModule_ProvideSavingListPresenterFactory(module);
  }
}
