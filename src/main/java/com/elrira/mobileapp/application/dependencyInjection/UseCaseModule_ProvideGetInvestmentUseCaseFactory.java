/*
 * Supplies GetInvestmentUseCase through UseCaseModule.provideGetInvestmentUseCase, feeding it the
 * InvestmentRepository that repoProvider returns on each get() call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInvestmentUseCaseFactory implements Factory<GetInvestmentUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repoProvider;

  public UseCaseModule_ProvideGetInvestmentUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetInvestmentUseCase get() {
    GetInvestmentUseCase useCase = module.provideGetInvestmentUseCase(repoProvider.get());
    if (useCase == null) {
      // Null is rejected because the module method is not marked @Nullable, as the message states,
      // so callers of get() can rely on a non-null return.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the arguments only; no provider is called here.
   */
  public static Factory<GetInvestmentUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repoProvider) {
    return new UseCaseModule_ProvideGetInvestmentUseCaseFactory(module, repoProvider);
  }
}
