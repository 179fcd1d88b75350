/*
 * Dagger factory that turns ActivityModule.getActivity into a provider. create wraps a module, and
 * get() calls it and refuses a null result, because that provider method is not marked @Nullable.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Hands out the Activity the ActivityModule was built with. Each get() asks the module again.
 */
public final class ActivityModule_GetActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.getActivity();
    // A null activity fails here with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }
}
