/*
 * Produces FinancingRepository by resolving a gateway, the shared UserState and an Android
 * Context, then passing them to ApiModule.provideFinancingRepository. It is the only repository
 * factory here that needs a Context; the gateway factory also takes a Context provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideFinancingRepositoryFactory implements Factory<FinancingRepository> {
  private final ApiModule module;

  private final Provider<MBCGateway> gatewayProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * The Context is pulled when get() runs, alongside the other two inputs, and the factory keeps
   * no reference to the result.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideFinancingRepositoryFactory(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.userStateProvider = userStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FinancingRepository get() {
    FinancingRepository provided = module.provideFinancingRepository(gatewayProvider.get(), userStateProvider.get(), contextProvider.get());
    if (provided == null) {
      // A null repository from the module stops here as a NullPointerException instead of reaching
      // the consumer.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FinancingRepository> create(ApiModule module,
      Provider<MBCGateway> gatewayProvider, Provider<UserState> userStateProvider,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideFinancingRepositoryFactory(module, gatewayProvider, userStateProvider, contextProvider);
  }
}
