/*
 * Produces GetInvestmentWithDetailsUseCase by asking the InvestmentRepository provider for a
 * repository and passing it to UseCaseModule.provideGetInvestmentWithDetailsUseCase. The module
 * result is returned only when it is non-null; otherwise get() throws. Nothing is cached, so each
 * get() call invokes the module again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInvestmentWithDetailsUseCaseFactory implements Factory<GetInvestmentWithDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetInvestmentWithDetailsUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvestmentWithDetailsUseCase get() {
    // Provider resolution happens inside the argument list, so a provider failure aborts the call
    // before the module is reached.
    GetInvestmentWithDetailsUseCase useCase = module.provideGetInvestmentWithDetailsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Pairs the module with the provider without resolving anything.
   */
  public static Factory<GetInvestmentWithDetailsUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetInvestmentWithDetailsUseCaseFactory(module, repositoryProvider);
  }
}
