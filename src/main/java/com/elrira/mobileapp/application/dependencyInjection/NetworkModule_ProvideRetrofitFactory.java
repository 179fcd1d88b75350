/*
 * Supplies Retrofit by fetching Context and OkHttpClient from providers on each get and passing
 * them to NetworkModule.provideRetrofit, rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Context is fetched before the client, but the base URL is read inside provideRetrofit, so an
    // invalid URL fails only after the client, and with it the trust store, has been built.
    Retrofit retrofit = module.provideRetrofit(contextProvider.get(),httpClientProvider.get());
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider, httpClientProvider);
  }
}
