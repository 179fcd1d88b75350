/*
 * Supplies CardRepository by collecting a gateway, the shared UserState and MBCSharedPreferences
 * from three providers and forwarding them to ApiModule.provideCardRepository. The constructor and
 * create() take the providers in the same order: gateway, user state, preferences. The three types
 * differ, so swapping two of them would not compile.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * Preferences come through the graph here, not from the module's own mPreferences field.
   */
  private final Provider<MBCSharedPreferences> preferencesProvider;

  public ApiModule_ProvideCardRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider,
      Provider<MBCSharedPreferences> preferencesProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.userStateProvider = userStateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CardRepository get() {
    // Each argument is resolved at call time, left to right, and then the module constructs the
    // repository.
    CardRepository provided = module.provideCardRepository(gatewayProvider.get(), userStateProvider.get(), preferencesProvider.get());
    if (provided == null) {
      // Thrown when the module returns null, because the binding is not @Nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider,
      Provider<MBCSharedPreferences> preferencesProvider) {
    return new ApiModule_ProvideCardRepositoryFactory(module, gatewayProvider, userStateProvider, preferencesProvider);
  }
}
