/*
 * Exposes FragmentPresenterModule as a Factory of DuplicatePinPresenter; get() defers to the
 * module and rejects null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinPresenter;

import dagger.internal.Factory;

/**
 * Supplies DuplicatePinPresenter through FragmentPresenterModule.provideDuplicatePinPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDuplicatePinPresenterFactory
    implements Factory<DuplicatePinPresenter> {
  /**
   * Bound in the constructor; the factory's only state.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDuplicatePinPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DuplicatePinPresenter get() {
    DuplicatePinPresenter provided = module.provideDuplicatePinPresenter();
    // A null result ends get() with NullPointerException, so a normal return is always non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates the factory around the given module, typed as Factory.
   */
  public static Factory<DuplicatePinPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDuplicatePinPresenterFactory(module);
  }
}
