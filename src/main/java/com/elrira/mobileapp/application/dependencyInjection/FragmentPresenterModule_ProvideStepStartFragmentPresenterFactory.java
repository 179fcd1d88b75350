/*
 * Exposes FragmentPresenterModule.provideStepStartFragmentPresenter as a Dagger Factory of
 * FraccStepStartFragmentPresenter, delegating each get() to the module given at construction.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenter;

import dagger.internal.Factory;

/**
 * Supplies FraccStepStartFragmentPresenter through
 * FragmentPresenterModule.provideStepStartFragmentPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideStepStartFragmentPresenterFactory
    implements Factory<FraccStepStartFragmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideStepStartFragmentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FraccStepStartFragmentPresenter get() {
    FraccStepStartFragmentPresenter provided = module.provideStepStartFragmentPresenter();
    // Null is caught here and thrown as NullPointerException, so a caller of get() receives a
    // presenter or an exception and never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FraccStepStartFragmentPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideStepStartFragmentPresenterFactory(module);
  }
}
