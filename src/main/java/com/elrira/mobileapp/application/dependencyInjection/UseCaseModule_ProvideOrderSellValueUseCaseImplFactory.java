/*
 * Supplies an OrderSellValueUseCase by pulling an InvestmentRepository from its provider and
 * handing it to the module's provideOrderSellValueUseCaseImpl method. Nothing is cached, so every
 * get() call repeats that lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOrderSellValueUseCaseImplFactory implements Factory<OrderSellValueUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideOrderSellValueUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderSellValueUseCase get() {
    OrderSellValueUseCase useCase = module.provideOrderSellValueUseCaseImpl(repositoryProvider.get());
    // A null from the module method becomes a NullPointerException here, so callers of get() never
    // receive null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<OrderSellValueUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideOrderSellValueUseCaseImplFactory(module, repositoryProvider);
  }
}
