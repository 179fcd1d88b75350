/*
 * Builds an AnalyticsManager by taking a Tracker and a FirebaseAnalytics from their providers and
 * passing both to AppModule.provideAnalyticsManager. A null result is rejected. It is the last
 * step of a chain: the Tracker binding depends on GoogleAnalytics, and GoogleAnalytics and
 * FirebaseAnalytics are both built from the Context.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrira.mobileapp.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final AppModule module;

  /**
   * These are providers, not instances, so building this factory creates no Tracker or
   * FirebaseAnalytics; nothing is resolved until get() runs.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideAnalyticsManagerFactory(
      AppModule module,
      Provider<Tracker> trackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Arguments are evaluated left to right, so the Tracker is fetched before FirebaseAnalytics.
    // Every get() repeats both lookups and calls the module again, and this class caches nothing.
    AnalyticsManager provided =
        module.provideAnalyticsManager(trackerProvider.get(), firebaseAnalyticsProvider.get());
    // The @Provides method is not marked @Nullable, so it must not return null; failing here keeps
    // a null AnalyticsManager from reaching injected classes.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static wiring entry point that does the same as the constructor.
   */
  public static Factory<AnalyticsManager> create(
      AppModule module,
      Provider<Tracker> trackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(
        module, trackerProvider, firebaseAnalyticsProvider);
  }
}
