/*
 * Presents FragmentPresenterModule.provideTransferPresenter as a Dagger Factory: create or the
 * constructor binds the module, and get() forwards to it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.TransferPresenter;

import dagger.internal.Factory;

/**
 * Supplies TransferPresenter through FragmentPresenterModule.provideTransferPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideTransferPresenterFactory
    implements Factory<TransferPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideTransferPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferPresenter get() {
    TransferPresenter provided = module.provideTransferPresenter();
    // Null from the module surfaces here as NullPointerException, so get() yields a
    // TransferPresenter or throws, never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideTransferPresenterFactory(module);
  }
}
