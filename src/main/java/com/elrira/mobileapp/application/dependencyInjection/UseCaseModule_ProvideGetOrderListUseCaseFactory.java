/*
 * Hands out GetOrderListUseCase objects built by UseCaseModule from an InvestmentRepository. The
 * repository is read from its provider each time get is called rather than captured at
 * construction. A null result from the module is refused with an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOrderListUseCaseFactory implements Factory<GetOrderListUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetOrderListUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If the repository provider throws, the module method is not called and the exception passes
   * straight to the caller of get.
   */
  @Override
  public GetOrderListUseCase get() {
    GetOrderListUseCase instance = module.provideGetOrderListUseCase(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetOrderListUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetOrderListUseCaseFactory(module, repositoryProvider);
  }
}
