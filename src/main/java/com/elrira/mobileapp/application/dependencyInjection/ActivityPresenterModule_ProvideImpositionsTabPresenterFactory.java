/*
 * Lets Dagger request ImpositionsTabPresenter through the Factory interface, forwarding get() to a
 * bound ActivityPresenterModule and rejecting null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies ImpositionsTabPresenter through ActivityPresenterModule.provideImpositionsTabPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideImpositionsTabPresenterFactory
    implements Factory<ImpositionsTabPresenter> {
  private final ActivityPresenterModule module;

  /**
   * Takes the module as given; a null argument leads to NullPointerException when get() runs.
   */
  public ActivityPresenterModule_ProvideImpositionsTabPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ImpositionsTabPresenter get() {
    ImpositionsTabPresenter provided = module.provideImpositionsTabPresenter();
    // Refuses a null presenter with a fixed-message NullPointerException instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a new factory per call, typed as Factory.
   */
  public static Factory<ImpositionsTabPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideImpositionsTabPresenterFactory(module);
  }
}
