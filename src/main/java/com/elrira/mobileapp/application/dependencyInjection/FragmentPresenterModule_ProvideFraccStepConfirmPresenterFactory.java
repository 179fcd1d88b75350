/*
 * Supplies FraccStepConfirmPresenter to Dagger via a Factory whose get() calls a no-argument
 * module method and refuses a null answer.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies FraccStepConfirmPresenter through
 * FragmentPresenterModule.provideFraccStepConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFraccStepConfirmPresenterFactory
    implements Factory<FraccStepConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFraccStepConfirmPresenterFactory(
      FragmentPresenterModule module) {
    // Stored once; the factory never replaces the module, so every get() uses the module given
    // here.
    this.module = module;
  }

  @Override
  public FraccStepConfirmPresenter get() {
    FraccStepConfirmPresenter provided = module.provideFraccStepConfirmPresenter();
    // Failing here with a fixed message makes a null presenter visible at injection time rather
    // than at its first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FraccStepConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFraccStepConfirmPresenterFactory(module);
  }
}
