/*
 * Supplies GetValuesAccountUseCase by passing an InvestmentRepository, looked up when get is
 * called, to UseCaseModule. The module and provider never change after construction, and each get
 * call goes through the module again instead of reusing an earlier result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetValuesAccountUseCaseFactory implements Factory<GetValuesAccountUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetValuesAccountUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValuesAccountUseCase get() {
    GetValuesAccountUseCase useCase = module.providGetValuesAccountUseCase(repositoryProvider.get());
    // If the module returns null, a NullPointerException with the shown message is thrown here, so
    // no null value is ever injected.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetValuesAccountUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetValuesAccountUseCaseFactory(module, repositoryProvider);
  }
}
