/*
 * Wraps ActivityPresenterModule.provideReceiptReferencesPresenter in a Factory so
 * ReceiptReferencesPresenter can be requested with get(). A module must be supplied first, via
 * create() or the constructor. Every later get() goes to that same module and rejects a null
 * result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.receipts.ReceiptReferencesPresenter;

import dagger.internal.Factory;

/**
 * Supplies ReceiptReferencesPresenter through
 * ActivityPresenterModule.provideReceiptReferencesPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideReceiptReferencesPresenterFactory
    implements Factory<ReceiptReferencesPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideReceiptReferencesPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReceiptReferencesPresenter get() {
    ReceiptReferencesPresenter provided = module.provideReceiptReferencesPresenter();
    // A non-null check is needed because the provider is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReceiptReferencesPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideReceiptReferencesPresenterFactory(module);
  }
}
