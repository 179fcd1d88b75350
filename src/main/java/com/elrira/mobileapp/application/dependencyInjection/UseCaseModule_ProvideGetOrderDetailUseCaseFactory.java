/*
 * Supplies GetOrderDetailUseCase objects. get asks repositoryProvider for an InvestmentRepository,
 * hands it to UseCaseModule, and returns the built use case after a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOrderDetailUseCaseFactory implements Factory<GetOrderDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  /**
   * Stores its arguments without checks; a null module or provider only fails later, when get
   * dereferences it.
   */
  public UseCaseModule_ProvideGetOrderDetailUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    GetOrderDetailUseCase instance = module.provideGetOrderDetailUseCase(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same arguments and giving the same result.
   */
  public static Factory<GetOrderDetailUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetOrderDetailUseCaseFactory(module, repositoryProvider);
  }
}
