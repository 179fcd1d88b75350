/*
 * Supplies a GetContractListValuesGroupedUseCase by passing an InvestmentRepository from its
 * provider to provideGetContractListValuesGroupedUseCase on the stored UseCaseModule. It has the
 * same shape as the products-grouped factory and differs only in the module method it calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetContractListValuesGroupedUseCaseFactory implements Factory<GetContractListValuesGroupedUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetContractListValuesGroupedUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call fetches the repository again and calls the module again, so callers get whatever
   * the module returns each time.
   */
  @Override
  public GetContractListValuesGroupedUseCase get() {
    GetContractListValuesGroupedUseCase useCase = module.provideGetContractListValuesGroupedUseCase(repositoryProvider.get());
    // A null from the module ends in a NullPointerException instead of a null injection.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetContractListValuesGroupedUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetContractListValuesGroupedUseCaseFactory(module, repositoryProvider);
  }
}
