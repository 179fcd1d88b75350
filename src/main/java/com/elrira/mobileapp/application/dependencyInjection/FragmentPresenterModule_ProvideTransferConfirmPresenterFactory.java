/*
 * Connects FragmentPresenterModule.provideTransferConfirmPresenter to Dagger's Factory interface,
 * holding the module passed in and delegating every get() to it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.TransferConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies TransferConfirmPresenter through
 * FragmentPresenterModule.provideTransferConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideTransferConfirmPresenterFactory
    implements Factory<TransferConfirmPresenter> {
  /**
   * Fixed at construction; get() reads nothing else.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideTransferConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferConfirmPresenter get() {
    TransferConfirmPresenter provided = module.provideTransferConfirmPresenter();
    // A null return is turned into NullPointerException here, so callers of get() always receive
    // an instance or an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideTransferConfirmPresenterFactory(module);
  }
}
