/*
 * Supplies GoogleAnalytics from the Context through AppModule.provideGoogleAnalytics, and fails
 * with NullPointerException on a null result. AppModule_ProvideTrackerFactory takes this type to
 * create a Tracker.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsFactory
    implements Factory<GoogleAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleAnalyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // Each call asks the Context provider again and runs the module method again; this class keeps
    // no instance between calls.
    GoogleAnalytics provided = module.provideGoogleAnalytics(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleAnalytics> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }
}
