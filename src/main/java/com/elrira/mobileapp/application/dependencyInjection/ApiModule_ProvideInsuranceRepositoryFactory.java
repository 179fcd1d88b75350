/*
 * Supplies InsuranceRepository instances by resolving an MBCGateway and a UserState from their
 * providers and handing both to ApiModule.provideInsuranceRepository. Each get() repeats both
 * lookups and the module call, since this class keeps no instance of its own.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  public ApiModule_ProvideInsuranceRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Java evaluates arguments left to right, so the gateway is fetched before the user state. A
    // null from the module ends in the exception below instead of a null return.
    InsuranceRepository provided = module.provideInsuranceRepository(gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InsuranceRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    return new ApiModule_ProvideInsuranceRepositoryFactory(module, gatewayProvider, stateProvider);
  }
}
