/*
 * Adapts FragmentPresenterModule.provideMovementsTabPresenter to Dagger's Factory; the module is
 * the only state, and get() adds a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.movements.MovementsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies MovementsTabPresenter through FragmentPresenterModule.provideMovementsTabPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMovementsTabPresenterFactory
    implements Factory<MovementsTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMovementsTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MovementsTabPresenter get() {
    MovementsTabPresenter provided = module.provideMovementsTabPresenter();
    // Rejecting null here keeps the promise that get() always returns a MovementsTabPresenter;
    // module exceptions pass through unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor but typed as the Factory interface.
   */
  public static Factory<MovementsTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMovementsTabPresenterFactory(module);
  }
}
