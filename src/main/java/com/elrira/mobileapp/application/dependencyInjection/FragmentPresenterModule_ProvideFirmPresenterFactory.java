/*
 * Adapts FragmentPresenterModule.provideFirmPresenter to Dagger's Factory: it stores the module,
 * calls it on get() and fails on null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.firm.FirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies FirmPresenter through FragmentPresenterModule.provideFirmPresenter. Each get() calls
 * the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFirmPresenterFactory
    implements Factory<FirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFirmPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FirmPresenter get() {
    FirmPresenter provided = module.provideFirmPresenter();
    // Only a null result is checked; any exception from the module method itself passes through
    // get() unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a fresh factory around the given module, identical to calling the constructor.
   */
  public static Factory<FirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFirmPresenterFactory(module);
  }
}
