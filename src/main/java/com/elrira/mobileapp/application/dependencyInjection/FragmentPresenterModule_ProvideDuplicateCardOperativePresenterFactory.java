/*
 * Gives injection sites a DuplicateCardOperativePresenter by forwarding get() to a
 * FragmentPresenterModule fixed at construction and failing with an exception on a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies DuplicateCardOperativePresenter through
 * FragmentPresenterModule.provideDuplicateCardOperativePresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDuplicateCardOperativePresenterFactory
    implements Factory<DuplicateCardOperativePresenter> {
  /**
   * Final module reference; the factory holds no other state.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDuplicateCardOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DuplicateCardOperativePresenter get() {
    DuplicateCardOperativePresenter provided = module.provideDuplicateCardOperativePresenter();
    // Ensures the value returned from get() is never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder typed as Factory; does only what the constructor does.
   */
  public static Factory<DuplicateCardOperativePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDuplicateCardOperativePresenterFactory(module);
  }
}
