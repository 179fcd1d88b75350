/*
 * Serves InvestmentListPresenter to the injection graph by delegating every get() to one
 * FragmentPresenterModule and refusing to return null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListPresenter;

import dagger.internal.Factory;

/**
 * Supplies InvestmentListPresenter through
 * FragmentPresenterModule.provideDInvestmentListPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDInvestmentListPresenterFactory
    implements Factory<InvestmentListPresenter> {
  /**
   * Module captured at construction; every get() reads it.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDInvestmentListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public InvestmentListPresenter get() {
    InvestmentListPresenter provided = module.provideDInvestmentListPresenter();
    // Null from provideDInvestmentListPresenter ends get() with NullPointerException instead of a
    // return.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static helper typed as Factory, with the same effect as the constructor.
   */
  public static Factory<InvestmentListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDInvestmentListPresenterFactory(module);
  }
}
