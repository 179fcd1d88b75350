/*
 * Supplies the HttpLoggingInterceptor.Level by calling
 * NetworkModule.provideHttpLogginInterceptorLevel, which takes no inputs, so this factory holds
 * only the module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLogginInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLogginInterceptorLevelFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    HttpLoggingInterceptor.Level level = module.provideHttpLogginInterceptorLevel();
    // Stops a null level before it can reach the logging interceptor, with a message naming the
    // non-@Nullable contract.
    if (level == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return level;
  }

  public static Factory<HttpLoggingInterceptor.Level> create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLogginInterceptorLevelFactory(module);
  }
}
