/*
 * Builds GetOperaReportPeriodicalFundsUseCase objects through UseCaseModule's
 * provideGetOperaReportPeriodicalFundsUseCaseImpl, passing an InvestmentRepository fetched from
 * its provider each time get runs. The module decides which object is built. This class only
 * forwards the repository and refuses a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportPeriodicalFundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOperaReportPeriodicalFundsUseCaseImplFactory implements Factory<GetOperaReportPeriodicalFundsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetOperaReportPeriodicalFundsUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * There is no caching here, so repeated calls repeat both the repository lookup and the module
   * call. Any single-instance behaviour must come from the provider or the module.
   */
  @Override
  public GetOperaReportPeriodicalFundsUseCase get() {
    GetOperaReportPeriodicalFundsUseCase instance = module.provideGetOperaReportPeriodicalFundsUseCaseImpl(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetOperaReportPeriodicalFundsUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetOperaReportPeriodicalFundsUseCaseImplFactory(module, repositoryProvider);
  }
}
