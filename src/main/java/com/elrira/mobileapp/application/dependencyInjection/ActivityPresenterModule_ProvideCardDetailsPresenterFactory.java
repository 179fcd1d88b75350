/*
 * Connects CardDetailsPresenter requests made through Dagger's Factory interface to
 * ActivityPresenterModule, checking that the module never yields null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.details.CardDetailsPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardDetailsPresenter through ActivityPresenterModule.provideCardDetailsPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideCardDetailsPresenterFactory
    implements Factory<CardDetailsPresenter> {
  /**
   * Module bound at construction; get() depends on it being non-null.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideCardDetailsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsPresenter get() {
    CardDetailsPresenter provided = module.provideCardDetailsPresenter();
    // A null result ends in NullPointerException, so consumers of get() can rely on a non-null
    // value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a fresh factory for the given module each time it is called.
   */
  public static Factory<CardDetailsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideCardDetailsPresenterFactory(module);
  }
}
