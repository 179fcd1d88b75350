/*
 * Delegates each Dagger request for ReceiptsListPresenter to
 * ActivityPresenterModule.provideReceiptsListPresenter on the module stored at construction. It
 * returns the presenter only when it is non-null and otherwise throws a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.receipts.ReceiptsListPresenter;

import dagger.internal.Factory;

/**
 * Supplies ReceiptsListPresenter through ActivityPresenterModule.provideReceiptsListPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideReceiptsListPresenterFactory
    implements Factory<ReceiptsListPresenter> {
  /**
   * Final, so the module this factory calls cannot change after construction.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideReceiptsListPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReceiptsListPresenter get() {
    ReceiptsListPresenter provided = module.provideReceiptsListPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // Handed back unchanged; no copy or wrapper is made.
    return provided;
  }

  public static Factory<ReceiptsListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideReceiptsListPresenterFactory(module);
  }
}
