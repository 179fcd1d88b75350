/*
 * Exposes FraccListPresenter to Dagger through the Factory interface, with get() forwarding to a
 * bound ActivityPresenterModule and throwing on a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenter;

import dagger.internal.Factory;

/**
 * Supplies FraccListPresenter through ActivityPresenterModule.provideFraccListPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideFraccListPresenterFactory
    implements Factory<FraccListPresenter> {
  /**
   * Module reference shared by all get() calls; final, so it cannot be swapped.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideFraccListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public FraccListPresenter get() {
    FraccListPresenter provided = module.provideFraccListPresenter();
    if (provided == null) {
      // Turns a null from the module into NullPointerException with a fixed message.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FraccListPresenter> create(ActivityPresenterModule module) {
    // Static equivalent of the constructor.
    return new ActivityPresenterModule_ProvideFraccListPresenterFactory(module);
  }
}
