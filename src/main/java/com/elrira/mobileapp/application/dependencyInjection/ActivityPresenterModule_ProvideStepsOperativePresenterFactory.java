/*
 * Turns ActivityPresenterModule.provideStepsOperativePresenter into a Dagger Factory for
 * StepsOperativePresenter. It keeps the module from construction and asks it for a presenter on
 * every get(), throwing a NullPointerException for a null answer.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.StepsOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies StepsOperativePresenter through ActivityPresenterModule.provideStepsOperativePresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideStepsOperativePresenterFactory
    implements Factory<StepsOperativePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideStepsOperativePresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public StepsOperativePresenter get() {
    StepsOperativePresenter provided = module.provideStepsOperativePresenter();
    if (provided == null) {
      // The message names the rule broken: the @Provides method lacks @Nullable, so null is not an
      // allowed result.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StepsOperativePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideStepsOperativePresenterFactory(module);
  }
}
