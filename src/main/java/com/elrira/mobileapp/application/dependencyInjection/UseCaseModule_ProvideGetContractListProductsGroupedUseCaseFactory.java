/*
 * Produces a GetContractListProductsGroupedUseCase for Dagger from an InvestmentRepository, the
 * same repository type the values-grouped factory uses, via the UseCaseModule's provide method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetContractListProductsGroupedUseCaseFactory implements Factory<GetContractListProductsGroupedUseCase> {
  private final UseCaseModule module;

  /**
   * The constructor does not call this provider. Each get() call fetches an InvestmentRepository
   * from it.
   */
  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetContractListProductsGroupedUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Runs the lookup, calls provideGetContractListProductsGroupedUseCase, and throws a
   * NullPointerException on a null result. Nothing is kept between calls.
   */
  @Override
  public GetContractListProductsGroupedUseCase get() {
    GetContractListProductsGroupedUseCase useCase = module.provideGetContractListProductsGroupedUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GetContractListProductsGroupedUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetContractListProductsGroupedUseCaseFactory(module, repositoryProvider);
  }
}
