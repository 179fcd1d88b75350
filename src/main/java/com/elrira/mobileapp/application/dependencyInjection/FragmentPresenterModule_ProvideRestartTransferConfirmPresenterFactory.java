/*
 * Exposes FragmentPresenterModule.provideRestartTransferConfirmPresenter through Dagger's Factory
 * interface. The module is kept from construction, and get() returns its
 * RestartTransferConfirmPresenter after a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies RestartTransferConfirmPresenter through
 * FragmentPresenterModule.provideRestartTransferConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRestartTransferConfirmPresenterFactory
    implements Factory<RestartTransferConfirmPresenter> {
  private final FragmentPresenterModule module;

  /**
   * The reference is stored as given, so the caller must pass a non-null module before the first
   * get().
   */
  public FragmentPresenterModule_ProvideRestartTransferConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RestartTransferConfirmPresenter get() {
    // A fresh module call on every get() means two calls may return different presenters if the
    // module builds new ones.
    RestartTransferConfirmPresenter provided = module.provideRestartTransferConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestartTransferConfirmPresenter> create(FragmentPresenterModule module) {
    // Returns a new factory per call; nothing is reused between factories.
    return new FragmentPresenterModule_ProvideRestartTransferConfirmPresenterFactory(module);
  }
}
