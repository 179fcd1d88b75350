/*
 * Supplies a SearchContractedFundsUseCase by handing an InvestmentRepository, taken from its
 * provider, to the module's provideSearchContractedFundsUseCaseImpl method. Because the factory
 * stores only the module and the provider, each get() call repeats the repository lookup and the
 * module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSearchContractedFundsUseCaseImplFactory implements Factory<SearchContractedFundsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideSearchContractedFundsUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchContractedFundsUseCase get() {
    SearchContractedFundsUseCase useCase = module.provideSearchContractedFundsUseCaseImpl(repositoryProvider.get());
    // A null from the module raises a NullPointerException here, so injected consumers never see
    // null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Nothing is resolved here; the repository is requested only when get() runs.
   */
  public static Factory<SearchContractedFundsUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSearchContractedFundsUseCaseImplFactory(module, repositoryProvider);
  }
}
