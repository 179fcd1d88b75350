/*
 * Wraps ActivityPresenterModule.provideUserProfileSelectPicturePresenter as a Dagger Factory, so
 * every get() delegates to the module once and returns its result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.selectPicture.UserProfileSelectPicturePresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProvideUserProfileSelectPicturePresenterFactory implements Factory<UserProfileSelectPicturePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideUserProfileSelectPicturePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserProfileSelectPicturePresenter get() {
    // Nothing is cached here, so whether repeated get() calls share one presenter depends only on
    // what the module method returns.
    UserProfileSelectPicturePresenter provided = module.provideUserProfileSelectPicturePresenter();
    // Null is rejected with a NullPointerException because the provides method is not marked
    // @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserProfileSelectPicturePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideUserProfileSelectPicturePresenterFactory(module);
  }
}
