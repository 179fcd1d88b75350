/*
 * Builds an InboxRepository on demand for Dagger by pulling an MBCGateway from its provider and
 * passing it to ApiModule.provideInboxRepository. Nothing is cached here, so every get() call asks
 * the gateway provider again and runs the module method again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideInboxRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public InboxRepository get() {
    // A null from the module is turned into a NullPointerException instead of being handed to the
    // consumer.
    InboxRepository provided = module.provideInboxRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InboxRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideInboxRepositoryFactory(module, gatewayProvider);
  }
}
