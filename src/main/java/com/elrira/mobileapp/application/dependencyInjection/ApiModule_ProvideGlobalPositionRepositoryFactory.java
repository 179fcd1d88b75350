/*
 * Supplies GlobalPositionRepository by fetching a gateway and the shared UserState from providers
 * and delegating to ApiModule.provideGlobalPositionRepository. Each get() re-queries both
 * providers and calls the module, which constructs a fresh repository.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideGlobalPositionRepositoryFactory implements Factory<GlobalPositionRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> userStateProvider;

  public ApiModule_ProvideGlobalPositionRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GlobalPositionRepository get() {
    // The gateway and then the user state are obtained, and the module combines them into the
    // repository.
    GlobalPositionRepository provided = module.provideGlobalPositionRepository(gatewayProvider.get(), userStateProvider.get());
    // The binding is non-nullable, so a null from the module becomes a NullPointerException here
    // rather than an injected null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GlobalPositionRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider) {
    return new ApiModule_ProvideGlobalPositionRepositoryFactory(module, gatewayProvider, userStateProvider);
  }
}
