/*
 * Supplies MBCSharedPreferences by calling AppModule.provideSharedPreferences with the Context
 * from its provider, and rejects a null return.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory
    implements Factory<MBCSharedPreferences> {
  private final AppModule module;

  /**
   * Held as a Provider so the Context is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MBCSharedPreferences get() {
    MBCSharedPreferences provided = module.provideSharedPreferences(contextProvider.get());
    // This enforces the non-@Nullable provider contract; otherwise a null would show up later as a
    // failure far from its cause.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MBCSharedPreferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }
}
