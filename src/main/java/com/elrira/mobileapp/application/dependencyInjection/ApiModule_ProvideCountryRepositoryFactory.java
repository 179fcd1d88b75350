/*
 * Adapts ApiModule.provideCountryRepository to the Factory interface. get() resolves the gateway,
 * calls the module and returns the repository, throwing NullPointerException if the module yields
 * null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideCountryRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CountryRepository get() {
    CountryRepository provided = module.provideCountryRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The static create() only calls the constructor with the same module and gateway provider.
   */
  public static Factory<CountryRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideCountryRepositoryFactory(module, gatewayProvider);
  }
}
