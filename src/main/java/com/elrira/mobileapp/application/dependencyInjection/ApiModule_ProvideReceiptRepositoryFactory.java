/*
 * Turns ApiModule.provideReceiptRepository into a Factory<ReceiptRepository>. The module and an
 * MBCGateway provider are captured once, and each get() resolves the gateway and calls the module
 * anew.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.ReceiptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideReceiptRepositoryFactory implements Factory<ReceiptRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideReceiptRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ReceiptRepository get() {
    // Nothing is memoized in this class itself. A null repository from the module triggers
    // NullPointerException instead of being returned.
    ReceiptRepository provided = module.provideReceiptRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReceiptRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideReceiptRepositoryFactory(module, gatewayProvider);
  }
}
