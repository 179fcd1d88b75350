/*
 * Supplies GetOperaReportFundsUseCase objects by calling UseCaseModule's
 * provideGetOperaReportFundsUseCaseImpl with an InvestmentRepository taken from its provider on
 * each get. The factory holds only the module and the provider, both set once in the constructor.
 * A null result is rejected with an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportFundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOperaReportFundsUseCaseImplFactory implements Factory<GetOperaReportFundsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetOperaReportFundsUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOperaReportFundsUseCase get() {
    GetOperaReportFundsUseCase instance = module.provideGetOperaReportFundsUseCaseImpl(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Same effect as the constructor; no provider is resolved until get is first called.
   */
  public static Factory<GetOperaReportFundsUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetOperaReportFundsUseCaseImplFactory(module, repositoryProvider);
  }
}
