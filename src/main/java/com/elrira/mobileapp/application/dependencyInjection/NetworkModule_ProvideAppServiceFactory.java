/*
 * Supplies the MorabankService proxy by fetching Retrofit from its provider on each get and
 * passing it to NetworkModule.provideAppService, rejecting a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCRetrofitGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppServiceFactory implements Factory<MBCRetrofitGateway.MorabankService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MBCRetrofitGateway.MorabankService get() {
    // Fetching Retrofit here can trigger building the OkHttpClient and, through it, loading the
    // trust store, so a trust store failure shows up as an exception from this call.
    MBCRetrofitGateway.MorabankService service = module.provideAppService(retrofitProvider.get());
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<MBCRetrofitGateway.MorabankService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppServiceFactory(module, retrofitProvider);
  }
}
