/*
 * Exposes FragmentPresenterModule.provideOperationListPresenterr as a Dagger Factory of
 * OperationListPresenter: the module is captured once, and get() delegates to it and rejects a
 * null result before returning.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations.OperationListPresenter;

import dagger.internal.Factory;

/**
 * Supplies OperationListPresenter through FragmentPresenterModule.provideOperationListPresenterr.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideOperationListPresenterrFactory
    implements Factory<OperationListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideOperationListPresenterrFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public OperationListPresenter get() {
    // Whether callers share one presenter or get fresh ones depends only on what the module method
    // returns; this factory adds no scoping of its own.
    OperationListPresenter provided = module.provideOperationListPresenterr();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the public constructor, but returns the interface type, so callers depend
   * only on Factory<OperationListPresenter>.
   */
  public static Factory<OperationListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideOperationListPresenterrFactory(module);
  }
}
