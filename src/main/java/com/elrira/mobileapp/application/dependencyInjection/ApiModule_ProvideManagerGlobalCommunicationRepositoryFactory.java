/*
 * Creates the ManagerGlobalCommunicationRepository by passing an MBCGateway and a UserState, each
 * drawn from its own provider, into ApiModule.provideManagerGlobalCommunicationRepository.
 * Construction only stores the module and providers; nothing is resolved until get() is called,
 * and every call resolves them again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideManagerGlobalCommunicationRepositoryFactory implements Factory<ManagerGlobalCommunicationRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  public ApiModule_ProvideManagerGlobalCommunicationRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ManagerGlobalCommunicationRepository get() {
    // The gateway is fetched first, then the state, matching the module method's parameter order.
    // A null repository from the module is never returned and becomes a NullPointerException.
    ManagerGlobalCommunicationRepository provided = module.provideManagerGlobalCommunicationRepository(gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor that returns the instance typed as Factory.
   */
  public static Factory<ManagerGlobalCommunicationRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> stateProvider) {
    return new ApiModule_ProvideManagerGlobalCommunicationRepositoryFactory(module, gatewayProvider, stateProvider);
  }
}
