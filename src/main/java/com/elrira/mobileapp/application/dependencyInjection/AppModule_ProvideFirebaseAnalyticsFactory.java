/*
 * Supplies FirebaseAnalytics by passing the Context to AppModule.provideFirebaseAnalytics.
 * AppModule_ProvideAnalyticsManagerFactory asks for this type through its
 * firebaseAnalyticsProvider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    FirebaseAnalytics provided = module.provideFirebaseAnalytics(contextProvider.get());
    // Throws NullPointerException instead of returning null, because the @Provides method is not
    // @Nullable and injected users expect a value.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirebaseAnalytics> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }
}
