/*
 * Builds SearchOwnFundsUseCase for injection: get pulls an InvestmentRepository from the provider,
 * hands it to UseCaseModule, and returns the module's result once it is known to be non-null. Both
 * references are fixed at construction.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidSearchOwnFundsUseCaseFactory implements Factory<SearchOwnFundsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidSearchOwnFundsUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchOwnFundsUseCase get() {
    SearchOwnFundsUseCase useCase = module.providSearchOwnFundsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static alternative to the constructor; the factory it returns behaves the same as one built
   * with new.
   */
  public static Factory<SearchOwnFundsUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidSearchOwnFundsUseCaseFactory(module, repositoryProvider);
  }
}
