/*
 * Adapts FragmentPresenterModule.provideMyManagerSurveyPageTemplatePresenter to Dagger's Factory
 * interface, holding only the module and checking every result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate.MyManagerSurveyPageTemplatePresenter;

import dagger.internal.Factory;

/**
 * Supplies MyManagerSurveyPageTemplatePresenter through
 * FragmentPresenterModule.provideMyManagerSurveyPageTemplatePresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMyManagerSurveyPageTemplatePresenterFactory
    implements Factory<MyManagerSurveyPageTemplatePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMyManagerSurveyPageTemplatePresenterFactory(
      FragmentPresenterModule module) {
    // Stored once and read on each get(); a null module would make get() throw before the null
    // check is reached.
    this.module = module;
  }

  @Override
  public MyManagerSurveyPageTemplatePresenter get() {
    MyManagerSurveyPageTemplatePresenter provided =
        module.provideMyManagerSurveyPageTemplatePresenter();
    // Refusing null keeps get() always returning a presenter and ties the failure to this provides
    // method rather than to a later use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyManagerSurveyPageTemplatePresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMyManagerSurveyPageTemplatePresenterFactory(module);
  }
}
