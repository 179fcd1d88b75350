/*
 * Wraps FragmentPresenterModule.provideQueriesTabPresenter as a Factory<QueriesTabPresenter>: the
 * constructor binds the module, and get() calls the module method and checks the value before
 * returning it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies QueriesTabPresenter through FragmentPresenterModule.provideQueriesTabPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideQueriesTabPresenterFactory
    implements Factory<QueriesTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideQueriesTabPresenterFactory(FragmentPresenterModule module) {
    // The reference is stored without validation, so a null module fails only when get() first
    // calls through it.
    this.module = module;
  }

  @Override
  public QueriesTabPresenter get() {
    QueriesTabPresenter provided = module.provideQueriesTabPresenter();
    // A null return is treated as a broken contract of the non-@Nullable module method and stops
    // get() with an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a fresh factory bound to the given module, typed as the interface.
   */
  public static Factory<QueriesTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideQueriesTabPresenterFactory(module);
  }
}
