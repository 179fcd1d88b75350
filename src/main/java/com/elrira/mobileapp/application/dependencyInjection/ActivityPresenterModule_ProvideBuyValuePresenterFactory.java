/*
 * Wraps one ActivityPresenterModule so Dagger can obtain BuyValuePresenter through the Factory
 * interface; get() forwards to the module and refuses null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.buyValue.BuyValuePresenter;

import dagger.internal.Factory;

/**
 * Supplies BuyValuePresenter through ActivityPresenterModule.provideBuyValuePresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideBuyValuePresenterFactory
    implements Factory<BuyValuePresenter> {
  private final ActivityPresenterModule module;

  /**
   * Takes the module without checking it; a null module shows up as a NullPointerException at the
   * first get().
   */
  public ActivityPresenterModule_ProvideBuyValuePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BuyValuePresenter get() {
    BuyValuePresenter provided = module.provideBuyValuePresenter();
    // Enforces the non-null contract of the provide method before returning.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BuyValuePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideBuyValuePresenterFactory(module);
  }
}
