/*
 * Supplies the HttpLoggingInterceptor by fetching the level from its provider on each get and
 * passing it to NetworkModule.provideHttpLoggingInterceptor, rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor.Level> levelProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module, Provider<HttpLoggingInterceptor.Level> levelProvider) {
    this.module = module;
    this.levelProvider = levelProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The level is read when get runs, not when the factory is created, so the interceptor takes
    // whatever the level provider returns at that moment; with the module as shown that is NONE.
    HttpLoggingInterceptor interceptor = module.provideHttpLoggingInterceptor(levelProvider.get());
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module, Provider<HttpLoggingInterceptor.Level> levelProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, levelProvider);
  }
}
