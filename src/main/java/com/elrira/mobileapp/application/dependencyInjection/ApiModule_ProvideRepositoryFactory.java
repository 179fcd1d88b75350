/*
 * Supplies the AccountRepository through ApiModule.provideRepository, which receives an MBCGateway
 * and a UserState fetched from their providers each time get() runs. The class name carries no
 * repository type, but the type it produces is AccountRepository.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideRepositoryFactory implements Factory<AccountRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  public ApiModule_ProvideRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AccountRepository get() {
    // Arguments are resolved gateway first, then state. A null AccountRepository from the module
    // is converted into a NullPointerException rather than returned.
    AccountRepository provided = module.provideRepository(gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    return new ApiModule_ProvideRepositoryFactory(module, gatewayProvider, stateProvider);
  }
}
