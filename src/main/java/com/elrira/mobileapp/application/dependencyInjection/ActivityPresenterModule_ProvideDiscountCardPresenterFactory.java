/*
 * Lets Dagger obtain DiscountCardPresenter through the Factory interface by forwarding get() to a
 * bound ActivityPresenterModule and checking the result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.discount.DiscountCardPresenter;

import dagger.internal.Factory;

/**
 * Supplies DiscountCardPresenter through ActivityPresenterModule.provideDiscountCardPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideDiscountCardPresenterFactory
    implements Factory<DiscountCardPresenter> {
  /**
   * Bound at construction and never changed afterward.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideDiscountCardPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DiscountCardPresenter get() {
    DiscountCardPresenter provided = module.provideDiscountCardPresenter();
    // Any null from provideDiscountCardPresenter ends here as NullPointerException, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to calling the constructor, returning the factory as a Factory.
   */
  public static Factory<DiscountCardPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideDiscountCardPresenterFactory(module);
  }
}
