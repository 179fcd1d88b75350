/*
 * Creates GetValueAccountDetailsUseCase on request: get reads an InvestmentRepository from the
 * provider, asks UseCaseModule to build the use case from it, and returns the result after a null
 * check. No instance is remembered, so repeated get calls go back to the module each time.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetValueAccountDetailsUseCaseFactory implements Factory<GetValueAccountDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<InvestmentRepository> repositoryProvider;

  public UseCaseModule_ProvidGetValueAccountDetailsUseCaseFactory(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValueAccountDetailsUseCase get() {
    // The provider's get runs before the module method, so a failure in resolving the repository
    // stops the call before construction starts.
    GetValueAccountDetailsUseCase useCase = module.providGetValueAccountDetailsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry equivalent to the constructor, taking the same module and provider.
   */
  public static Factory<GetValueAccountDetailsUseCase> create(UseCaseModule module,
      Provider<InvestmentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetValueAccountDetailsUseCaseFactory(module, repositoryProvider);
  }
}
