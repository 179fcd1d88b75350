/*
 * Adapts FragmentPresenterModule into a Factory for DuplicateCardConfirmOperativePresenter: create
 * or the constructor stores the module, and each get() forwards to it and throws rather than
 * return null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies DuplicateCardConfirmOperativePresenter through
 * FragmentPresenterModule.provideDuplicateCardConfirmOperativePresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDuplicateCardConfirmOperativePresenterFactory
    implements Factory<DuplicateCardConfirmOperativePresenter> {
  /**
   * The module every request is forwarded to; final and set once.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDuplicateCardConfirmOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DuplicateCardConfirmOperativePresenter get() {
    // No presenter is stored here, so identity across calls is whatever the module method returns
    // each time.
    DuplicateCardConfirmOperativePresenter provided =
        module.provideDuplicateCardConfirmOperativePresenter();
    // A null reply becomes NullPointerException with a fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DuplicateCardConfirmOperativePresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDuplicateCardConfirmOperativePresenterFactory(module);
  }
}
