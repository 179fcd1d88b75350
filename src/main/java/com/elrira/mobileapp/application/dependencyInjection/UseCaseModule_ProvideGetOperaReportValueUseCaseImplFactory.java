/*
 * Produces GetOperaReportValueUseCase objects by resolving an InvestmentRepository from its
 * provider and passing it to UseCaseModule's provideGetOperaReportValueUseCaseImpl, once per get
 * call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetOperaReportValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOperaReportValueUseCaseImplFactory implements Factory<GetOperaReportValueUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvideGetOperaReportValueUseCaseImplFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOperaReportValueUseCase get() {
    GetOperaReportValueUseCase instance = module.provideGetOperaReportValueUseCaseImpl(repositoryProvider.get());
    // A module that returns null causes an immediate NullPointerException with a fixed message.
    // The failure therefore shows up where the object is requested rather than where it is later
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetOperaReportValueUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetOperaReportValueUseCaseImplFactory(module, repositoryProvider);
  }
}
