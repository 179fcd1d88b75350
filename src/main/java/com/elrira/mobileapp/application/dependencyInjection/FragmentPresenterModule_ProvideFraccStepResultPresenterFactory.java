/*
 * Dagger Factory that obtains FraccStepResultPresenter from FragmentPresenterModule on every
 * get(), holding no state but the module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies FraccStepResultPresenter through
 * FragmentPresenterModule.provideFraccStepResultPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFraccStepResultPresenterFactory
    implements Factory<FraccStepResultPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFraccStepResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FraccStepResultPresenter get() {
    FraccStepResultPresenter provided = module.provideFraccStepResultPresenter();
    // Null is treated as an error because the Factory contract promises a value; the
    // NullPointerException carries a fixed message naming the provides rule.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor and returned as Factory; each call makes a separate factory
   * object over the same module.
   */
  public static Factory<FraccStepResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFraccStepResultPresenterFactory(module);
  }
}
