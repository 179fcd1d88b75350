/*
 * Delivers PositionListPresenter instances for Dagger by calling
 * FragmentPresenterModule.providePositionListPresenter on a module bound at construction. The
 * result is checked for null before get() returns it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions.PositionListPresenter;

import dagger.internal.Factory;

/**
 * Supplies PositionListPresenter through FragmentPresenterModule.providePositionListPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvidePositionListPresenterFactory
    implements Factory<PositionListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvidePositionListPresenterFactory(
      FragmentPresenterModule module) {
    // Stores the reference as given, so the module must be non-null by the first get(), or that
    // call fails.
    this.module = module;
  }

  @Override
  public PositionListPresenter get() {
    PositionListPresenter provided = module.providePositionListPresenter();
    // A null from the module ends get() with a NullPointerException, so callers can rely on
    // receiving a non-null PositionListPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PositionListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvidePositionListPresenterFactory(module);
  }
}
