/*
 * Supplies GetContractListValuesNotGroupedUseCase instances on demand by asking UseCaseModule to
 * build one from an InvestmentRepository pulled from the stored provider. The constructor and
 * create only capture the module and provider, so nothing is resolved until get is called. Each
 * get call repeats the whole lookup rather than reusing an earlier result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetContractListValuesNotGroupedUseCaseFactory implements Factory<GetContractListValuesNotGroupedUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetContractListValuesNotGroupedUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContractListValuesNotGroupedUseCase get() {
    GetContractListValuesNotGroupedUseCase useCase = module.provideGetContractListValuesNotGroupedUseCase(repositoryProvider.get());
    // A null from the module method is turned into a NullPointerException here, so callers of get
    // never receive null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetContractListValuesNotGroupedUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetContractListValuesNotGroupedUseCaseFactory(module, repositoryProvider);
  }
}
