/*
 * Supplies the OkHttp Cache by passing the Context from its provider to NetworkModule.provideCache
 * on each get and rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call constructs a new Cache over the same responses directory unless the component
    // holds this factory in singleton scope.
    Cache cache = module.provideCache(contextProvider.get());
    if (cache == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cache;
  }

  public static Factory<Cache> create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }
}
