/*
 * Turns FragmentPresenterModule into a Factory of DuplicatePinResultPresenter: the module is bound
 * once, and each get() forwards to it and throws rather than return null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies DuplicatePinResultPresenter through
 * FragmentPresenterModule.provideDuplicateCardResultOperativePresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDuplicateCardResultOperativePresenterFactory
    implements Factory<DuplicatePinResultPresenter> {
  /**
   * Stored once by the constructor and read on every get().
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDuplicateCardResultOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DuplicatePinResultPresenter get() {
    // Whatever non-null presenter the module returns is passed back unchanged.
    DuplicatePinResultPresenter provided = module.provideDuplicateCardResultOperativePresenter();
    // Null from the module raises NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DuplicatePinResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDuplicateCardResultOperativePresenterFactory(module);
  }
}
