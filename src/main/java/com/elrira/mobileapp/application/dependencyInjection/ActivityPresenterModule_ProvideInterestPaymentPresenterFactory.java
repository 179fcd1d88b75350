/*
 * Bridges ActivityPresenterModule.provideInterestPaymentPresenter to Dagger's Factory interface:
 * the module is bound once, and each get() delegates to it and verifies the presenter is non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;

import dagger.internal.Factory;

/**
 * Supplies InterestPaymentPresenter through
 * ActivityPresenterModule.provideInterestPaymentPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideInterestPaymentPresenterFactory
    implements Factory<InterestPaymentPresenter> {
  /**
   * Set only in the constructor and read on every get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideInterestPaymentPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InterestPaymentPresenter get() {
    InterestPaymentPresenter provided = module.provideInterestPaymentPresenter();
    // Turns a null from the module into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor; each call yields a new factory.
   */
  public static Factory<InterestPaymentPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideInterestPaymentPresenterFactory(module);
  }
}
