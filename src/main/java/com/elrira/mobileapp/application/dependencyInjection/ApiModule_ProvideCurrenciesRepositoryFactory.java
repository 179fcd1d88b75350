/*
 * Factory that produces CurrenciesRepository from ApiModule.provideCurrenciesRepository, feeding
 * it whatever MBCGateway the provider returns at that moment.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideCurrenciesRepositoryFactory implements Factory<CurrenciesRepository> {
  private final ApiModule module;

  /**
   * Read only inside get(), so the gateway is not requested until a CurrenciesRepository is.
   */
  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideCurrenciesRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CurrenciesRepository get() {
    CurrenciesRepository provided = module.provideCurrenciesRepository(gatewayProvider.get());
    // Rejects null because the binding is non-nullable, so callers of get() never receive a null
    // repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CurrenciesRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideCurrenciesRepositoryFactory(module, gatewayProvider);
  }
}
