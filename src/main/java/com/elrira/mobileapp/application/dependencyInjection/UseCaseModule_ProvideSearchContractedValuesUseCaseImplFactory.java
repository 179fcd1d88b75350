/*
 * Supplies a SearchContractedWalletValuesUseCase, the type returned by the module's
 * provideSearchContractedValuesUseCaseImpl method, which receives an InvestmentRepository fetched
 * from its provider. Each get() call repeats that lookup and the module call, since no result is
 * cached.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSearchContractedValuesUseCaseImplFactory implements Factory<SearchContractedWalletValuesUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideSearchContractedValuesUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchContractedWalletValuesUseCase get() {
    SearchContractedWalletValuesUseCase useCase =
        module.provideSearchContractedValuesUseCaseImpl(repositoryProvider.get());
    // A null result is rejected with a NullPointerException, so get() never returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the module and the provider without resolving either; the work happens in get().
   */
  public static Factory<SearchContractedWalletValuesUseCase> create(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSearchContractedValuesUseCaseImplFactory(module, repositoryProvider);
  }
}
