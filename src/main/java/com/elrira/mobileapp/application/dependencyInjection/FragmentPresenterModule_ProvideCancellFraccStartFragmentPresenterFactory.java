/*
 * Connects FragmentPresenterModule to anything needing a CancellFraccStartFragmentPresenter: the
 * static create wraps the module in this Factory, and each get() asks the module and null-checks
 * its answer.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenter;

import dagger.internal.Factory;

/**
 * Supplies CancellFraccStartFragmentPresenter through
 * FragmentPresenterModule.provideCancellFraccStartFragmentPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCancellFraccStartFragmentPresenterFactory
    implements Factory<CancellFraccStartFragmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCancellFraccStartFragmentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CancellFraccStartFragmentPresenter get() {
    // The module is called on every request, so whether callers see one shared presenter or a
    // fresh one depends only on provideCancellFraccStartFragmentPresenter.
    CancellFraccStartFragmentPresenter provided =
        module.provideCancellFraccStartFragmentPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the Factory interface type and adds nothing beyond calling the constructor.
   */
  public static Factory<CancellFraccStartFragmentPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCancellFraccStartFragmentPresenterFactory(module);
  }
}
