/*
 * Turns FragmentPresenterModule's configuration-tab method into a Dagger Factory of
 * UserConfigurationTabPresenter, delegating every get() to the module set at construction.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies UserConfigurationTabPresenter through
 * FragmentPresenterModule.provideUserConfigurationTabPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideUserConfigurationTabPresenterFactory
    implements Factory<UserConfigurationTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideUserConfigurationTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserConfigurationTabPresenter get() {
    UserConfigurationTabPresenter provided = module.provideUserConfigurationTabPresenter();
    // Null from the module is reported here as NullPointerException, so the presenter handed out
    // by get() is never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * A shorthand for the constructor that returns the factory typed as Factory.
   */
  public static Factory<UserConfigurationTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideUserConfigurationTabPresenterFactory(module);
  }
}
