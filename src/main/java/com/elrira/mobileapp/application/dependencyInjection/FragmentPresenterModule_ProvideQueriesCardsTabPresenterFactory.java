/*
 * Supplies QueriesCardsTabPresenter to Dagger by forwarding get() to
 * FragmentPresenterModule.provideQueriesCardsTabPresenter on the module held since construction,
 * rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies QueriesCardsTabPresenter through
 * FragmentPresenterModule.provideQueriesCardsTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideQueriesCardsTabPresenterFactory
    implements Factory<QueriesCardsTabPresenter> {
  /**
   * The field is never reassigned, so a factory stays tied to one module for its whole life.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideQueriesCardsTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public QueriesCardsTabPresenter get() {
    QueriesCardsTabPresenter provided = module.provideQueriesCardsTabPresenter();
    if (provided == null) {
      // The exception is thrown inside get(), so the failure points to the module method rather
      // than to some later use of the presenter.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that mirrors the constructor and hands back the Factory interface.
   */
  public static Factory<QueriesCardsTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideQueriesCardsTabPresenterFactory(module);
  }
}
