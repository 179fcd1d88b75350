/*
 * Supplies GetInvestmentIsGroupedUseCase by handing an InvestmentRepository from its provider to
 * UseCaseModule.provideGetInvestmentIsGroupedUseCase. Each get() call repeats the lookup and the
 * module call, and a null from the module becomes a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInvestmentIsGroupedUseCaseFactory implements Factory<GetInvestmentIsGroupedUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetInvestmentIsGroupedUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvestmentIsGroupedUseCase get() {
    // The module receives the repository as it is resolved at call time; this factory holds only
    // the provider, not a repository.
    GetInvestmentIsGroupedUseCase useCase = module.provideGetInvestmentIsGroupedUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Wraps the module and the provider; resolution waits until get().
   */
  public static Factory<GetInvestmentIsGroupedUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetInvestmentIsGroupedUseCaseFactory(module, repositoryProvider);
  }
}
