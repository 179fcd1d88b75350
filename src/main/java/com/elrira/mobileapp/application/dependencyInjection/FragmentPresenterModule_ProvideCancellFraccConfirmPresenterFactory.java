/*
 * Hands the injection graph a CancellFraccConfirmPresenter on demand: create or the constructor
 * binds one FragmentPresenterModule, and get() delegates to it, then rejects a null result before
 * returning.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies CancellFraccConfirmPresenter through
 * FragmentPresenterModule.provideCancellFraccConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCancellFraccConfirmPresenterFactory
    implements Factory<CancellFraccConfirmPresenter> {
  /**
   * The single module instance every get() call goes through; it is fixed at construction and
   * never replaced.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCancellFraccConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CancellFraccConfirmPresenter get() {
    CancellFraccConfirmPresenter provided = module.provideCancellFraccConfirmPresenter();
    // A null from the module stops here with a NullPointerException, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CancellFraccConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCancellFraccConfirmPresenterFactory(module);
  }
}
