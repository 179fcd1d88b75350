/*
 * Wraps ApiModule.provideMovementsRepository as a Dagger Factory: get() obtains an MBCGateway from
 * the stored provider and passes it to the module, repeating both steps on each call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.MovementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideMovementsRepositoryFactory implements Factory<MovementsRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideMovementsRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public MovementsRepository get() {
    // Any exception thrown by the provider or the module passes straight through. The only check
    // added here is that a null result raises NullPointerException.
    MovementsRepository provided = module.provideMovementsRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MovementsRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideMovementsRepositoryFactory(module, gatewayProvider);
  }
}
