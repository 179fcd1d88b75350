/*
 * Creates a Tracker from GoogleAnalytics through AppModule.provideTracker. It is the middle link
 * between the Context-based GoogleAnalytics factory and the AnalyticsManager factory that consumes
 * a Tracker.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTrackerFactory
    implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<GoogleAnalytics> analyticsProvider;

  public AppModule_ProvideTrackerFactory(
      AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {
    // GoogleAnalytics is requested again on every get(). Whether that instance is shared depends
    // on the component's scoping, not on this factory.
    Tracker provided = module.provideTracker(analyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Tracker> create(
      AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    return new AppModule_ProvideTrackerFactory(module, analyticsProvider);
  }
}
