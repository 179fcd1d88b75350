/*
 * Gives Dagger a Factory for DetailRemittanceListPresenter backed by ActivityPresenterModule;
 * get() calls the module's provide method and throws when it yields null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.remittanceList.DetailRemittanceListPresenter;

import dagger.internal.Factory;

/**
 * Supplies DetailRemittanceListPresenter through
 * ActivityPresenterModule.provideDetailRemittanceListPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideDetailRemittanceListPresenterFactory
    implements Factory<DetailRemittanceListPresenter> {
  /**
   * The module that constructs the presenter; assigned once and shared by all get() calls.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideDetailRemittanceListPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DetailRemittanceListPresenter get() {
    DetailRemittanceListPresenter provided = module.provideDetailRemittanceListPresenter();
    // Failing here turns a null from the module into an immediate NullPointerException with a
    // fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the new factory as its interface type.
   */
  public static Factory<DetailRemittanceListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideDetailRemittanceListPresenterFactory(module);
  }
}
