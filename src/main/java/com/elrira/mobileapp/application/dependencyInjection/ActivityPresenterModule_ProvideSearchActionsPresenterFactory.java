/*
 * Lets Dagger request SearchActionsPresenter. create() binds an ActivityPresenterModule, and each
 * get() calls provideSearchActionsPresenter on it and insists on a non-null result before
 * returning.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.searchActions.SearchActionsPresenter;

import dagger.internal.Factory;

/**
 * Supplies SearchActionsPresenter through ActivityPresenterModule.provideSearchActionsPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideSearchActionsPresenterFactory
    implements Factory<SearchActionsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideSearchActionsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  /**
   * Several calls may return one shared presenter or a new one each time; that choice is made
   * inside the module method, not here.
   */
  @Override
  public SearchActionsPresenter get() {
    SearchActionsPresenter provided = module.provideSearchActionsPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchActionsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideSearchActionsPresenterFactory(module);
  }
}
