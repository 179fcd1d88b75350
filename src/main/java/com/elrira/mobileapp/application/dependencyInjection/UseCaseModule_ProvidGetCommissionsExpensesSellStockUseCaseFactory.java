/*
 * Makes GetCommissionsExpensesSellStockUseCase available for injection by delegating its
 * construction to UseCaseModule with an InvestmentRepository from the provider. Every get call
 * reads the provider again and calls the module again, so any sharing of either object comes from
 * those two sources, not from this factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesSellStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetCommissionsExpensesSellStockUseCaseFactory implements Factory<GetCommissionsExpensesSellStockUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetCommissionsExpensesSellStockUseCaseFactory(
      UseCaseModule module, Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommissionsExpensesSellStockUseCase get() {
    GetCommissionsExpensesSellStockUseCase useCase = module.providGetCommissionsExpensesSellStockUseCase(repositoryProvider.get());
    // Null from the module is not passed on; it ends the request with a NullPointerException
    // carrying the shown message.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCommissionsExpensesSellStockUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetCommissionsExpensesSellStockUseCaseFactory(module, repositoryProvider);
  }
}
