/*
 * Builds RemittanceRepository instances for injection: get() pulls an MBCGateway from
 * gatewayProvider and passes it to ApiModule.provideRemittanceRepository, then rejects a null
 * result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.RemittanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideRemittanceRepositoryFactory implements Factory<RemittanceRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  /**
   * Only stores references; neither the module nor the provider is called here, so the gateway is
   * not obtained until get() runs.
   */
  public ApiModule_ProvideRemittanceRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RemittanceRepository get() {
    // A null from the module raises NullPointerException.
    RemittanceRepository provided = module.provideRemittanceRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemittanceRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideRemittanceRepositoryFactory(module, gatewayProvider);
  }
}
