/*
 * Hands out MapRepository instances by fetching an MBCGateway from its provider and passing it to
 * ApiModule.provideMapRepository on every get() call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideMapRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public MapRepository get() {
    // The gateway is resolved here rather than in the constructor, so building this factory does
    // not build a gateway. A null from the module becomes a NullPointerException.
    MapRepository provided = module.provideMapRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MapRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideMapRepositoryFactory(module, gatewayProvider);
  }
}
