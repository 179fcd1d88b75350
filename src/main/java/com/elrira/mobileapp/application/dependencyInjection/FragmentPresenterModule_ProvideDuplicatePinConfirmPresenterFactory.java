/*
 * Forwards requests for DuplicatePinConfirmPresenter to a FragmentPresenterModule bound at
 * construction, passing back non-null results and throwing NullPointerException on null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies DuplicatePinConfirmPresenter through
 * FragmentPresenterModule.provideDuplicatePinConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDuplicatePinConfirmPresenterFactory
    implements Factory<DuplicatePinConfirmPresenter> {
  /**
   * Final, so every get() consults the same module.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDuplicatePinConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DuplicatePinConfirmPresenter get() {
    DuplicatePinConfirmPresenter provided = module.provideDuplicatePinConfirmPresenter();
    // The exception carries a fixed message and keeps null from reaching whoever requested the
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder, equivalent to the constructor, returning the Factory type.
   */
  public static Factory<DuplicatePinConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDuplicatePinConfirmPresenterFactory(module);
  }
}
