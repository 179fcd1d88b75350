/*
 * Turns a FragmentPresenterModule into a Factory of CardCashPresenter: construction stores the
 * module, and get() forwards each request to it and screens out null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.cardCash.CardCashPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardCashPresenter through FragmentPresenterModule.provideCashFromCardPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCashFromCardPresenterFactory
    implements Factory<CardCashPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCashFromCardPresenterFactory(
      FragmentPresenterModule module) {
    // Stored once; every later get() uses this same module.
    this.module = module;
  }

  @Override
  public CardCashPresenter get() {
    CardCashPresenter provided = module.provideCashFromCardPresenter();
    // A null result never leaves get(); it becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Convenience builder typed as Factory, doing only what the constructor does.
   */
  public static Factory<CardCashPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCashFromCardPresenterFactory(module);
  }
}
