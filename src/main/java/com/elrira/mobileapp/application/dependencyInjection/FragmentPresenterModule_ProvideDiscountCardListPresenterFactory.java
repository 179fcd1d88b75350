/*
 * Routes requests for DiscountCardListPresenter to FragmentPresenterModule: the module is bound
 * once, and each get() forwards to it and converts a null reply into an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.discount.DiscountCardListPresenter;

import dagger.internal.Factory;

/**
 * Supplies DiscountCardListPresenter through
 * FragmentPresenterModule.provideDiscountCardListPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDiscountCardListPresenterFactory
    implements Factory<DiscountCardListPresenter> {
  /**
   * Set in the constructor and never reassigned; all requests share it.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDiscountCardListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DiscountCardListPresenter get() {
    DiscountCardListPresenter provided = module.provideDiscountCardListPresenter();
    // A null presenter is never returned; the request fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DiscountCardListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDiscountCardListPresenterFactory(module);
  }
}
