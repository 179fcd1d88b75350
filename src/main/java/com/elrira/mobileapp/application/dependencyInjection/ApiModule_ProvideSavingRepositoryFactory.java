/*
 * Builds a SavingRepository from two dependencies, an MBCGateway and a UserState. Each is fetched
 * from its provider when get() runs and passed in that order to ApiModule.provideSavingRepository,
 * and the factory holds no repository between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideSavingRepositoryFactory implements Factory<SavingRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  /**
   * All three references are stored as given and used only inside get(); no provider is touched
   * during construction.
   */
  public ApiModule_ProvideSavingRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SavingRepository get() {
    // A null from the module causes NullPointerException.
    SavingRepository provided = module.provideSavingRepository(gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SavingRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    return new ApiModule_ProvideSavingRepositoryFactory(module, gatewayProvider, stateProvider);
  }
}
