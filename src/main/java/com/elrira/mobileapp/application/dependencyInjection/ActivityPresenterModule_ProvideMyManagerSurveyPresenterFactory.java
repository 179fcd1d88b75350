/*
 * Connects ActivityPresenterModule.provideMyManagerSurveyPresenter to Dagger's Factory contract.
 * The module given at construction is held for the factory's lifetime. get() forwards to it and
 * refuses a null presenter with a NullPointerException whose message names the non-@Nullable
 * @Provides rule.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyPresenter;

import dagger.internal.Factory;

/**
 * Supplies MyManagerSurveyPresenter through
 * ActivityPresenterModule.provideMyManagerSurveyPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideMyManagerSurveyPresenterFactory
    implements Factory<MyManagerSurveyPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideMyManagerSurveyPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  /**
   * Runs on the caller's thread with no locking of its own.
   */
  @Override
  public MyManagerSurveyPresenter get() {
    MyManagerSurveyPresenter provided = module.provideMyManagerSurveyPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyManagerSurveyPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideMyManagerSurveyPresenterFactory(module);
  }
}
