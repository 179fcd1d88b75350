/*
 * Supplies MBCRetrofitGateway by pulling Context, MorabankService, MBCRequestInterceptor and
 * MBCSharedPreferences from their providers when get runs and passing them to
 * NetworkModule.provideAppGateway. Holding providers instead of values defers building the
 * Retrofit chain until the gateway is first requested, and whether repeated calls share instances
 * depends on how those providers are scoped.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.data.api.MBCRequestInterceptor;
import com.elrira.mobileapp.data.api.MBCRetrofitGateway;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppGatewayFactory implements Factory<MBCRetrofitGateway> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;
  private final Provider<MBCRetrofitGateway.MorabankService> serviceProvider;

  private final Provider<MBCRequestInterceptor> interceptorProvider;
  private final Provider<MBCSharedPreferences> preferencesProvider;

  public NetworkModule_ProvideAppGatewayFactory(NetworkModule module, Provider<Context> contextProvider, Provider<MBCRetrofitGateway.MorabankService> serviceProvider, Provider<MBCRequestInterceptor> interceptorProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.interceptorProvider = interceptorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MBCRetrofitGateway get() {
    // Providers are called left to right, so requesting the service may build the whole Retrofit,
    // OkHttpClient and trust store chain before the interceptor and preferences are fetched.
    MBCRetrofitGateway gateway = module.provideAppGateway(contextProvider.get(),serviceProvider.get(),interceptorProvider.get(),preferencesProvider.get());
    // provideAppGateway is not marked @Nullable, so a null gateway becomes an immediate
    // NullPointerException here instead of being injected.
    if (gateway == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return gateway;
  }

  public static Factory<MBCRetrofitGateway> create(NetworkModule module, Provider<Context> contextProvider, Provider<MBCRetrofitGateway.MorabankService> serviceProvider, Provider<MBCRequestInterceptor> interceptorProvider, Provider<MBCSharedPreferences> preferencesProvider) {
    return new NetworkModule_ProvideAppGatewayFactory(module, contextProvider, serviceProvider, interceptorProvider, preferencesProvider);
  }
}
