/*
 * Gives Dagger a Factory for MovementsCardTabPresenter by forwarding each get() to one module
 * method and rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies MovementsCardTabPresenter through
 * FragmentPresenterModule.provideMovementsCardTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMovementsCardTabPresenterFactory
    implements Factory<MovementsCardTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMovementsCardTabPresenterFactory(
      FragmentPresenterModule module) {
    // Assigned once; since the field is final, the factory cannot be pointed at another module
    // later.
    this.module = module;
  }

  @Override
  public MovementsCardTabPresenter get() {
    MovementsCardTabPresenter provided = module.provideMovementsCardTabPresenter();
    // The guard makes a missing presenter fail on this get() with a clear message instead of as a
    // later NullPointerException elsewhere.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MovementsCardTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMovementsCardTabPresenterFactory(module);
  }
}
