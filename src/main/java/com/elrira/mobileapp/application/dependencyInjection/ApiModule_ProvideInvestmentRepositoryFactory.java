/*
 * Produces an InvestmentRepository for the injection graph from an MBCGateway and a UserState,
 * both fetched through providers at the moment get() runs. The module and both providers are fixed
 * at construction; what the providers return on repeated calls depends on how they were bound.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideInvestmentRepositoryFactory implements Factory<InvestmentRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  public ApiModule_ProvideInvestmentRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public InvestmentRepository get() {
    // If provideInvestmentRepository returns null, get() throws NullPointerException, so callers
    // only ever receive a non-null repository.
    InvestmentRepository provided = module.provideInvestmentRepository(gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InvestmentRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    return new ApiModule_ProvideInvestmentRepositoryFactory(module, gatewayProvider, stateProvider);
  }
}
