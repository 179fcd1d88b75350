/*
 * Creates an OrderRefundUseCase by supplying an InvestmentRepository from its provider to the
 * module method provideOrderRefundUseCaseImpl. The result is returned as OrderRefundUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOrderRefundUseCaseImplFactory implements Factory<OrderRefundUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideOrderRefundUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderRefundUseCase get() {
    // The module method's name ends in Impl, but the value is used only through the
    // OrderRefundUseCase type declared on this factory.
    OrderRefundUseCase result = module.provideOrderRefundUseCaseImpl(repositoryProvider.get());
    if (result == null) {
      // A null result stops get with a NullPointerException.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OrderRefundUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideOrderRefundUseCaseImplFactory(module, repositoryProvider);
  }
}
