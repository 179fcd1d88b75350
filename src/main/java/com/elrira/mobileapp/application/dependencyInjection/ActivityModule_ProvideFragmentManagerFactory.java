/*
 * Dagger Factory that supplies a FragmentManager. On each get, it asks the ActivityModule for one,
 * using the Activity currently returned by the provider. A null result is rejected with
 * NullPointerException, because the provide method is not marked nullable.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideFragmentManagerFactory(
      ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached, so each get call asks the module again.
    FragmentManager fragmentManager = module.provideFragmentManager(activityProvider.get());
    if (fragmentManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fragmentManager;
  }

  /**
   * Static creation method, equivalent to calling the constructor with the same module and
   * provider.
   */
  public static Factory<FragmentManager> create(
      ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }
}
