/*
 * Produces GetPdfDetOrderUseCase objects by giving the current InvestmentRepository from the
 * provider to the module's provideGetPdfDetOrderUseCaseImpl. It throws when that method returns
 * null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetPdfDetOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPdfDetOrderUseCaseImplFactory implements Factory<GetPdfDetOrderUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a repository, so no repository is requested until get() runs.
   */
  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPdfDetOrderUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPdfDetOrderUseCase get() {
    // The provider is read first, then the module is called. An exception from either propagates
    // unchanged out of get().
    GetPdfDetOrderUseCase useCase = module.provideGetPdfDetOrderUseCaseImpl(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPdfDetOrderUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPdfDetOrderUseCaseImplFactory(module, repositoryProvider);
  }
}
