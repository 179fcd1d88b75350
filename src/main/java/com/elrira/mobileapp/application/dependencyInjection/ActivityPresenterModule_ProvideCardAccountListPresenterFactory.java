/*
 * Exposes ActivityPresenterModule's CardAccountListPresenter provision as a Dagger Factory,
 * binding the module once and calling it on each get() with a null check on the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardAccountListPresenter through
 * ActivityPresenterModule.provideCardAccountListPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideCardAccountListPresenterFactory
    implements Factory<CardAccountListPresenter> {
  /**
   * Final reference to the bound module, shared by all get() calls.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideCardAccountListPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardAccountListPresenter get() {
    CardAccountListPresenter provided = module.provideCardAccountListPresenter();
    // Fails fast with NullPointerException instead of passing null on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but typed as Factory.
   */
  public static Factory<CardAccountListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideCardAccountListPresenterFactory(module);
  }
}
