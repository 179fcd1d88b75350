/*
 * Creates GetStockSearchUseCase on request from the InvestmentRepository given by
 * repositoryProvider, via UseCaseModule.provideGetStockSearchUseCase. The factory holds no state
 * beyond the module and provider. Every get() therefore repeats the repository lookup and the
 * module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetStockSearchUseCaseFactory implements Factory<GetStockSearchUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetStockSearchUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStockSearchUseCase get() {
    // If repositoryProvider.get() throws, the exception propagates unchanged and the module method
    // is never reached.
    GetStockSearchUseCase useCase =
        module.provideGetStockSearchUseCase(repositoryProvider.get());
    // A null result becomes a NullPointerException, so the returned use case is always non-null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetStockSearchUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetStockSearchUseCaseFactory(module, repositoryProvider);
  }
}
