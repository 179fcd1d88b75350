/*
 * Provides ChangePaymentMethodPresenter to dependents on demand, delegating to a
 * FragmentPresenterModule bound at construction and enforcing that the value passed back is
 * non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenter;

import dagger.internal.Factory;

/**
 * Supplies ChangePaymentMethodPresenter through
 * FragmentPresenterModule.provideChangePaymentMethodPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideChangePaymentMethodPresenterFactory
    implements Factory<ChangePaymentMethodPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideChangePaymentMethodPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePaymentMethodPresenter get() {
    // Each request reaches the module, so object identity across calls depends on the module
    // method, not on this Factory.
    ChangePaymentMethodPresenter provided = module.provideChangePaymentMethodPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the new instance as its Factory interface; same effect as the constructor.
   */
  public static Factory<ChangePaymentMethodPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideChangePaymentMethodPresenterFactory(module);
  }
}
