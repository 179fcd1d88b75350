/*
 * Returns GetDisaggregatedContractUseCase instances built by
 * UseCaseModule.provideGetDisaggregatedContractUseCase from an InvestmentRepository obtained
 * through repositoryProvider. The factory holds only the module and the provider. get performs the
 * lookup, the module call and a null check in that order, with no caching between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDisaggregatedContractUseCaseFactory implements Factory<GetDisaggregatedContractUseCase> {
  /**
   * The module instance whose provide method does the actual construction; it stays fixed for the
   * factory's lifetime.
   */
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDisaggregatedContractUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDisaggregatedContractUseCase get() {
    GetDisaggregatedContractUseCase useCase = module.provideGetDisaggregatedContractUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetDisaggregatedContractUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDisaggregatedContractUseCaseFactory(module, repositoryProvider);
  }
}
