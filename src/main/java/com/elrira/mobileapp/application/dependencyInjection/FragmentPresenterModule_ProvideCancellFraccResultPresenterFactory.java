/*
 * Produces CancellFraccResultPresenter objects for the dependency graph, routing every request
 * through one FragmentPresenterModule held since construction and failing fast when the module
 * yields null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies CancellFraccResultPresenter through
 * FragmentPresenterModule.provideCancellFraccResultPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCancellFraccResultPresenterFactory
    implements Factory<CancellFraccResultPresenter> {
  /**
   * Set once by the constructor; final, so all requests share the same module.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCancellFraccResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CancellFraccResultPresenter get() {
    CancellFraccResultPresenter provided = module.provideCancellFraccResultPresenter();
    // Turns a null module result into a NullPointerException at the point of the request rather
    // than passing null on to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CancellFraccResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCancellFraccResultPresenterFactory(module);
  }
}
