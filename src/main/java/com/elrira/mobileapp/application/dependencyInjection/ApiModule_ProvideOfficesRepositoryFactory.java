/*
 * Supplies OfficesRepository objects, each built by ApiModule.provideOfficesRepository from an
 * MBCGateway that get() requests from its provider at call time.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.OfficesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideOfficesRepositoryFactory implements Factory<OfficesRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideOfficesRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public OfficesRepository get() {
    // No result is kept, so two get() calls can yield two different repositories unless the module
    // method itself returns a shared one. A null return is refused with NullPointerException.
    OfficesRepository provided = module.provideOfficesRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OfficesRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideOfficesRepositoryFactory(module, gatewayProvider);
  }
}
