/*
 * Makes ImpositionDetailPresenter obtainable through Dagger's Factory interface by delegating to
 * one ActivityPresenterModule; get() calls provideImpositionDetailPresenter and refuses a null
 * result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;

import dagger.internal.Factory;

/**
 * Supplies ImpositionDetailPresenter through
 * ActivityPresenterModule.provideImpositionDetailPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideImpositionDetailPresenterFactory
    implements Factory<ImpositionDetailPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Stores the module without validation; a null module surfaces as NullPointerException at the
   * first get().
   */
  public ActivityPresenterModule_ProvideImpositionDetailPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ImpositionDetailPresenter get() {
    ImpositionDetailPresenter provided = module.provideImpositionDetailPresenter();
    // Guarantees a non-null presenter to every caller of get().
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<ImpositionDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideImpositionDetailPresenterFactory(module);
  }
}
