/*
 * Wraps FragmentPresenterModule.provideFinancingListPresenter in a Dagger Factory with no inputs
 * besides the module, adding a null guard to each get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListPresenter;

import dagger.internal.Factory;

/**
 * Supplies FinancingListPresenter through FragmentPresenterModule.provideFinancingListPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFinancingListPresenterFactory
    implements Factory<FinancingListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFinancingListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FinancingListPresenter get() {
    FinancingListPresenter provided = module.provideFinancingListPresenter();
    // Rejecting null here keeps the Factory contract that get() always yields a
    // FinancingListPresenter; the caller gets a NullPointerException instead of a missing value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FinancingListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFinancingListPresenterFactory(module);
  }
}
