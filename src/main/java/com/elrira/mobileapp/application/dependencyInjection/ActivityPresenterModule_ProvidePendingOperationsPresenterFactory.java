/*
 * Builds PendingOperationsPresenter for Dagger by asking ActivityPresenterModule on each get().
 * Control goes from the caller into get(), then into providePendingOperationsPresenter on the
 * stored module, then through a null check back to the caller. The factory itself holds only that
 * module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;

import dagger.internal.Factory;

/**
 * Supplies PendingOperationsPresenter through
 * ActivityPresenterModule.providePendingOperationsPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvidePendingOperationsPresenterFactory
    implements Factory<PendingOperationsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvidePendingOperationsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PendingOperationsPresenter get() {
    // Any exception thrown by the module method passes straight through to the caller unchanged.
    PendingOperationsPresenter provided = module.providePendingOperationsPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PendingOperationsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvidePendingOperationsPresenterFactory(module);
  }
}
