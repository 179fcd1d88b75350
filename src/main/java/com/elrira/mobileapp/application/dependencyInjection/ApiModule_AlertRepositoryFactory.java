/*
 * Dagger Factory that builds an AlertRepository by resolving a gateway and a UserState from their
 * providers and passing them to ApiModule.alertRepository. Both providers are read on every get(),
 * so any caching comes from the providers or the module, not from this class.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_AlertRepositoryFactory implements Factory<AlertRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> userStateProvider;

  public ApiModule_AlertRepositoryFactory(ApiModule module, Provider<MBCGateway> gatewayProvider,
      Provider<UserState> userStateProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public AlertRepository get() {
    // Both providers are queried before the module runs, in argument order: the gateway first,
    // then the user state.
    AlertRepository provided = module.alertRepository(gatewayProvider.get(), userStateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider) {
    return new ApiModule_AlertRepositoryFactory(module, gatewayProvider, userStateProvider);
  }
}
