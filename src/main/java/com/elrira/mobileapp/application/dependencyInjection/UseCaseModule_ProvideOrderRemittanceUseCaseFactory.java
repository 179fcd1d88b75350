/*
 * Supplies an OrderRemittanceUseCase by passing a RemittanceRepository to the module's
 * provideOrderRemittanceUseCase method. The repository is fetched through its provider when get
 * runs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOrderRemittanceUseCaseFactory implements Factory<OrderRemittanceUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so the repository is requested on each get call rather than fixed at
   * construction.
   */
  private final Provider<RemittanceRepository> repoProvider;

  public UseCaseModule_ProvideOrderRemittanceUseCaseFactory(UseCaseModule module,
      Provider<RemittanceRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderRemittanceUseCase get() {
    OrderRemittanceUseCase result = module.provideOrderRemittanceUseCase(repoProvider.get());
    if (result == null) {
      // Guards the non-null contract: a null from the module becomes an exception, never a
      // returned value.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OrderRemittanceUseCase> create(UseCaseModule module,
      Provider<RemittanceRepository> repoProvider) {
    return new UseCaseModule_ProvideOrderRemittanceUseCaseFactory(module, repoProvider);
  }
}
