/*
 * Gives Dagger TransferListPresenter instances by forwarding get() to
 * ActivityPresenterModule.provideTransferListPresenter on the module supplied through the
 * constructor or create(). It stops with a NullPointerException when that method returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transferList.TransferListPresenter;

import dagger.internal.Factory;

/**
 * Supplies TransferListPresenter through ActivityPresenterModule.provideTransferListPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideTransferListPresenterFactory
    implements Factory<TransferListPresenter> {
  /**
   * The one piece of state; read by every get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideTransferListPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferListPresenter get() {
    TransferListPresenter provided = module.provideTransferListPresenter();
    // Checked on every call, since the module may answer differently each time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideTransferListPresenterFactory(module);
  }
}
