/*
 * Exposes OperationsImpTabPresenter to Dagger by delegating to
 * ActivityPresenterModule.provideOperationsImpTabPresenter. The module reference is final and set
 * once, and get() reads it on every request. A null from the module is converted to a
 * NullPointerException, so no null presenter reaches an injection site.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies OperationsImpTabPresenter through
 * ActivityPresenterModule.provideOperationsImpTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideOperationsImpTabPresenterFactory
    implements Factory<OperationsImpTabPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideOperationsImpTabPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public OperationsImpTabPresenter get() {
    OperationsImpTabPresenter provided = module.provideOperationsImpTabPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the public constructor; kept as a static method so callers hold only the Factory
   * type.
   */
  public static Factory<OperationsImpTabPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideOperationsImpTabPresenterFactory(module);
  }
}
