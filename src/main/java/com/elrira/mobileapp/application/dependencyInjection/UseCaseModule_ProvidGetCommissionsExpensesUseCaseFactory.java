/*
 * Supplies GetCommissionsExpensesBuyStockUseCase instances, built by the module method
 * providGetCommissionsExpensesUseCase from an InvestmentRepository. The factory holds the module
 * and provider given at construction and repeats lookup and construction on every get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetCommissionsExpensesUseCaseFactory implements Factory<GetCommissionsExpensesBuyStockUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetCommissionsExpensesUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommissionsExpensesBuyStockUseCase get() {
    // The repository is fetched at call time, so the module method receives whatever the provider
    // yields for this particular request.
    GetCommissionsExpensesBuyStockUseCase useCase = module.providGetCommissionsExpensesUseCase(repositoryProvider.get());
    // Guards the non-null contract: a null result throws here instead of reaching the injection
    // site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCommissionsExpensesBuyStockUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetCommissionsExpensesUseCaseFactory(module, repositoryProvider);
  }
}
