/*
 * Adapts ActivityPresenterModule.provideMovementsAssuranceTabPresenter to the Factory interface,
 * so a Dagger component can request MovementsAssuranceTabPresenter through get(). Build it first
 * with the module, through the constructor or create(). After that, get() delegates to that module
 * each time and turns a null result into a NullPointerException rather than passing it on.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies MovementsAssuranceTabPresenter through
 * ActivityPresenterModule.provideMovementsAssuranceTabPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideMovementsAssuranceTabPresenterFactory
    implements Factory<MovementsAssuranceTabPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideMovementsAssuranceTabPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MovementsAssuranceTabPresenter get() {
    MovementsAssuranceTabPresenter provided = module.provideMovementsAssuranceTabPresenter();
    if (provided == null) {
      // The provider carries no @Nullable, so null is treated as a broken binding and stops
      // injection here.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MovementsAssuranceTabPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideMovementsAssuranceTabPresenterFactory(module);
  }
}
