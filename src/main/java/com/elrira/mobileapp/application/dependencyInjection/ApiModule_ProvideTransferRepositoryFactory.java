/*
 * Creates a TransferRepository on request by taking an MBCGateway from gatewayProvider and calling
 * ApiModule.provideTransferRepository with it, once per get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideTransferRepositoryFactory implements Factory<TransferRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideTransferRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TransferRepository get() {
    // The gateway is fetched again on each call. A null repository from the module is replaced by
    // a thrown NullPointerException, so callers never receive null.
    TransferRepository provided = module.provideTransferRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TransferRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideTransferRepositoryFactory(module, gatewayProvider);
  }
}
