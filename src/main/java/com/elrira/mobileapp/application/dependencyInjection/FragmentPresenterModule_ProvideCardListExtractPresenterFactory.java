/*
 * Gives the injection graph a way to obtain CardListExtractPresenter: a Factory around
 * FragmentPresenterModule whose get() forwards to the module and refuses to return null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.extract.CardListExtractPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardListExtractPresenter through
 * FragmentPresenterModule.provideCardListExtractPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCardListExtractPresenterFactory
    implements Factory<CardListExtractPresenter> {
  /**
   * Captured by the constructor and read on every get(); being final it cannot be swapped after
   * creation.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCardListExtractPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardListExtractPresenter get() {
    CardListExtractPresenter provided = module.provideCardListExtractPresenter();
    // A missing presenter raises NullPointerException with the fixed message rather than being
    // handed to the requester.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardListExtractPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCardListExtractPresenterFactory(module);
  }
}
