/*
 * Adapts FragmentPresenterModule's transfer-result method to Dagger's Factory interface, keeping
 * one module and asking it again on each get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.TransferResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies TransferResultPresenter through FragmentPresenterModule.provideTransferResultPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideTransferResultPresenterFactory
    implements Factory<TransferResultPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideTransferResultPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferResultPresenter get() {
    TransferResultPresenter provided = module.provideTransferResultPresenter();
    // A null return is thrown as NullPointerException here instead of reaching whoever requested
    // the presenter, so the module method must always return an instance.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferResultPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideTransferResultPresenterFactory(module);
  }
}
