/*
 * Bridges FragmentPresenterModule.provideOperationsCardsTabPresenter into a
 * Factory<OperationsCardsTabPresenter>. The stored module is the only state, and get() forwards to
 * it and then checks the result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies OperationsCardsTabPresenter through
 * FragmentPresenterModule.provideOperationsCardsTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideOperationsCardsTabPresenterFactory
    implements Factory<OperationsCardsTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideOperationsCardsTabPresenterFactory(
      FragmentPresenterModule module) {
    // There is no null check on module here: passing null succeeds, and the failure moves to the
    // first get(), where the call on it throws NullPointerException.
    this.module = module;
  }

  @Override
  public OperationsCardsTabPresenter get() {
    OperationsCardsTabPresenter provided = module.provideOperationsCardsTabPresenter();
    if (provided == null) {
      // The message states the rule being kept: the module method is not marked @Nullable, so a
      // null result is treated as an error here instead of being handed to the caller.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OperationsCardsTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideOperationsCardsTabPresenterFactory(module);
  }
}
