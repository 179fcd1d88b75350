/*
 * Factory for AccountRequestRepository that delegates to ApiModule.provideAccountRequestRepository
 * with the gateway taken from gatewayProvider. It stores no result, so each direct get() runs the
 * module method again, and the module constructs a new repository each time.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideAccountRequestRepositoryFactory implements Factory<AccountRequestRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  public ApiModule_ProvideAccountRequestRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AccountRequestRepository get() {
    // gatewayProvider.get() runs first, so a failure to build the gateway surfaces before the
    // module method is invoked.
    AccountRequestRepository provided = module.provideAccountRequestRepository(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountRequestRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider) {
    return new ApiModule_ProvideAccountRequestRepositoryFactory(module, gatewayProvider);
  }
}
