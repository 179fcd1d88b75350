/*
 * Adapts ActivityPresenterModule's GlobalPositionPresenter provision to Dagger's Factory
 * interface; the constructor or create() binds the module and get() delegates with a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenter;

import dagger.internal.Factory;

/**
 * Supplies GlobalPositionPresenter through ActivityPresenterModule.provideGlobalPositionPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideGlobalPositionPresenterFactory
    implements Factory<GlobalPositionPresenter> {
  /**
   * Bound once; get() depends on it being non-null.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideGlobalPositionPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public GlobalPositionPresenter get() {
    GlobalPositionPresenter provided = module.provideGlobalPositionPresenter();
    // Stops a null GlobalPositionPresenter here so injection sites never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory each call, typed as its interface.
   */
  public static Factory<GlobalPositionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideGlobalPositionPresenterFactory(module);
  }
}
