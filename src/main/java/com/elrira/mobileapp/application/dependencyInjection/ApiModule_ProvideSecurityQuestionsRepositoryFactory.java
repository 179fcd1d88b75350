/*
 * Provides SecurityQuestionsRepository instances by resolving an MBCGateway from its provider on
 * each get() call and passing it to ApiModule.provideSecurityQuestionsRepository.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideSecurityQuestionsRepositoryFactory implements Factory<SecurityQuestionsRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideSecurityQuestionsRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SecurityQuestionsRepository get() {
    // This module method needs only the gateway, with no UserState. A null return becomes a
    // NullPointerException.
    SecurityQuestionsRepository provided = module.provideSecurityQuestionsRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory on each call, sharing the given module and provider.
   */
  public static Factory<SecurityQuestionsRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideSecurityQuestionsRepositoryFactory(module, gatewayProvider);
  }
}
