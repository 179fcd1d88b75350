/*
 * Gives Dagger a Factory for InvestmentDetailPresenter backed by ActivityPresenterModule, where
 * get() calls the module's provide method and refuses a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailPresenter;

import dagger.internal.Factory;

/**
 * Supplies InvestmentDetailPresenter through
 * ActivityPresenterModule.provideInvestmentDetailPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideInvestmentDetailPresenterFactory
    implements Factory<InvestmentDetailPresenter> {
  private final ActivityPresenterModule module;

  /**
   * The module is not checked here; a null one makes get() throw NullPointerException.
   */
  public ActivityPresenterModule_ProvideInvestmentDetailPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InvestmentDetailPresenter get() {
    InvestmentDetailPresenter provided = module.provideInvestmentDetailPresenter();
    // Keeps null from reaching any caller of get().
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor, with the result typed as Factory.
   */
  public static Factory<InvestmentDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideInvestmentDetailPresenterFactory(module);
  }
}
