/*
 * Exposes ApiModule.provideRequestCurrencyRepository as a Factory: each get() obtains an
 * MBCGateway from its provider, hands it to the module, and returns the RequestCurrencyRepository
 * it builds.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideRequestCurrencyRepositoryFactory implements Factory<RequestCurrencyRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideRequestCurrencyRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RequestCurrencyRepository get() {
    // The result must be non-null. A null one leads to NullPointerException, so consumers never
    // receive a null RequestCurrencyRepository from this factory.
    RequestCurrencyRepository provided = module.provideRequestCurrencyRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<RequestCurrencyRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideRequestCurrencyRepositoryFactory(module, gatewayProvider);
  }
}
