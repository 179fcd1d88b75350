/*
 * Dagger Factory for FirmConfirmPresenter that forwards to one module method per get() and throws
 * rather than returning null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.firm.FirmConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies FirmConfirmPresenter through FragmentPresenterModule.provideFirmConfirmPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFirmConfirmPresenterFactory
    implements Factory<FirmConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFirmConfirmPresenterFactory(
      FragmentPresenterModule module) {
    // The module stays the same for the factory's whole life; nothing here guards against a null
    // argument.
    this.module = module;
  }

  @Override
  public FirmConfirmPresenter get() {
    FirmConfirmPresenter provided = module.provideFirmConfirmPresenter();
    // Turns a null module result into an immediate failure on this get().
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirmConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFirmConfirmPresenterFactory(module);
  }
}
