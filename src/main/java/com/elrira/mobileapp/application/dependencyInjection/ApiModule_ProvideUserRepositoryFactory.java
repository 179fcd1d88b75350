/*
 * Assembles the UserRepository from three dependencies: MBCSharedPreferences, an MBCGateway and a
 * UserState. Each is resolved from its own provider when get() runs and passed to
 * ApiModule.provideUserRepository in that order. Only references are held, so every get() repeats
 * the three lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApiModule module;

  private final Provider<MBCSharedPreferences> preferencesProvider;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> stateProvider;

  public ApiModule_ProvideUserRepositoryFactory(ApiModule module,
      Provider<MBCSharedPreferences> preferencesProvider, Provider<MBCGateway> gatewayProvider,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gatewayProvider = gatewayProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public UserRepository get() {
    // Left-to-right argument evaluation fetches preferences first, then the gateway, then the
    // state. If any provider throws, the later ones are not called. A null result is turned into
    // NullPointerException.
    UserRepository provided = module.provideUserRepository(preferencesProvider.get(), gatewayProvider.get(), stateProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserRepository> create(ApiModule module,
      Provider<MBCSharedPreferences> preferencesProvider, Provider<MBCGateway> gatewayProvider,
      Provider<UserState> stateProvider) {
    return new ApiModule_ProvideUserRepositoryFactory(module, preferencesProvider, gatewayProvider, stateProvider);
  }
}
