/*
 * Adapts ActivityPresenterModule.provideUserProfileInformationPresenter to Dagger's Factory
 * interface. Each get() asks the module for a UserProfileInformationPresenter and returns it,
 * throwing NullPointerException instead of passing a null on.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.UserProfileInformationPresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProvideUserProfileInformationPresenterFactory implements Factory<UserProfileInformationPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideUserProfileInformationPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserProfileInformationPresenter get() {
    UserProfileInformationPresenter provided = module.provideUserProfileInformationPresenter();
    // A null from the module fails here, at lookup, rather than later inside whatever receives the
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserProfileInformationPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideUserProfileInformationPresenterFactory(module);
  }
}
