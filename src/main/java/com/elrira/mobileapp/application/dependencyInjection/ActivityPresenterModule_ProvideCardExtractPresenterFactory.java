/*
 * Turns ActivityPresenterModule.provideCardExtractPresenter into a Dagger Factory: the module is
 * bound once, and every get() calls it and checks the result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.extract.CardExtractPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardExtractPresenter through ActivityPresenterModule.provideCardExtractPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideCardExtractPresenterFactory
    implements Factory<CardExtractPresenter> {
  /**
   * Never reassigned after the constructor, so one factory always serves the same module.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideCardExtractPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardExtractPresenter get() {
    CardExtractPresenter provided = module.provideCardExtractPresenter();
    // Rejects null with NullPointerException, keeping get()'s result non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<CardExtractPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideCardExtractPresenterFactory(module);
  }
}
