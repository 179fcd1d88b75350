/*
 * Provides SubscriptionOrderUseCase by passing an InvestmentRepository, resolved on each request,
 * to the matching UseCaseModule method. Neither the repository nor the use case is stored, so each
 * get call repeats the lookup and construction in the same order.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidSubscriptionOrderUseCaseFactory implements Factory<SubscriptionOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidSubscriptionOrderUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionOrderUseCase get() {
    // The repository is resolved first and passed straight in, so the module always receives the
    // provider's value for this call.
    SubscriptionOrderUseCase useCase = module.providSubscriptionOrderUseCase(repositoryProvider.get());
    // A null result throws a NullPointerException here, keeping the non-null guarantee of get.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SubscriptionOrderUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidSubscriptionOrderUseCaseFactory(module, repositoryProvider);
  }
}
