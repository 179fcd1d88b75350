/*
 * Supplies SavingDetailPresenter through the Factory interface by forwarding each get() to
 * ActivityPresenterModule.provideSavingDetailPresenter on the module captured at construction. The
 * null guard is the factory's only rule of its own.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;

import dagger.internal.Factory;

/**
 * Supplies SavingDetailPresenter through ActivityPresenterModule.provideSavingDetailPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideSavingDetailPresenterFactory
    implements Factory<SavingDetailPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Accepts the module as is; a null module would only show up as a NullPointerException from
   * get().
   */
  public ActivityPresenterModule_ProvideSavingDetailPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SavingDetailPresenter get() {
    SavingDetailPresenter provided = module.provideSavingDetailPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SavingDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideSavingDetailPresenterFactory(module);
  }
}
