/*
 * Adapts FragmentPresenterModule.provideInsuranceListPresenter to Dagger's Factory interface,
 * adding a null check to each get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListPresenter;

import dagger.internal.Factory;

/**
 * Supplies InsuranceListPresenter through FragmentPresenterModule.provideInsuranceListPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideInsuranceListPresenterFactory
    implements Factory<InsuranceListPresenter> {
  /**
   * Read on every get(); if the factory was constructed with null, get() throws a
   * NullPointerException from the call itself.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideInsuranceListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public InsuranceListPresenter get() {
    InsuranceListPresenter provided = module.provideInsuranceListPresenter();
    // A null result stops here, so no consumer receives a missing InsuranceListPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InsuranceListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideInsuranceListPresenterFactory(module);
  }
}
