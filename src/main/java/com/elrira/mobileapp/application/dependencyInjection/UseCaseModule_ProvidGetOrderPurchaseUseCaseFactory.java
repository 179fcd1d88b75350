/*
 * Provides GetOrderPurchaseUseCase for injection by passing an InvestmentRepository from its
 * provider into UseCaseModule. Only the module and provider are stored, each set once; get
 * performs the lookup, the module call and a null check every time it runs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetOrderPurchaseUseCaseFactory implements Factory<GetOrderPurchaseUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetOrderPurchaseUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderPurchaseUseCase get() {
    GetOrderPurchaseUseCase useCase = module.providGetOrderPurchaseUseCase(repositoryProvider.get());
    // A null use case is turned into a NullPointerException with the shown message, so a
    // successful get always returns a non-null value.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetOrderPurchaseUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetOrderPurchaseUseCaseFactory(module, repositoryProvider);
  }
}
