/*
 * Supplies MBCRequestInterceptor by calling NetworkModule.provideMBCRequestInterceptor, which
 * needs no dependencies, and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCRequestInterceptor;

import dagger.internal.Factory;

public final class NetworkModule_ProvideMBCRequestInterceptorFactory implements Factory<MBCRequestInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideMBCRequestInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MBCRequestInterceptor get() {
    // Each call creates a new interceptor; the client and the gateway share one instance only if
    // the component wraps this factory in singleton scope.
    MBCRequestInterceptor interceptor = module.provideMBCRequestInterceptor();
    if (interceptor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interceptor;
  }

  public static Factory<MBCRequestInterceptor> create(NetworkModule module) {
    return new NetworkModule_ProvideMBCRequestInterceptorFactory(module);
  }
}
