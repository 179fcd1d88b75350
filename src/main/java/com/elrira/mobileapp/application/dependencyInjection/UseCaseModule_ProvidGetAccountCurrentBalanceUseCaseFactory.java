/*
 * Hands out GetAccountCurrentBalanceUseCase objects by passing an AccountRepository, read from its
 * provider, to the corresponding UseCaseModule method. Nothing is cached here, so whether callers
 * share one instance depends entirely on what the module method returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetAccountCurrentBalanceUseCaseFactory implements Factory<GetAccountCurrentBalanceUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  public UseCaseModule_ProvidGetAccountCurrentBalanceUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountCurrentBalanceUseCase get() {
    GetAccountCurrentBalanceUseCase useCase = module.providGetAccountCurrentBalanceUseCase(repositoryProvider.get());
    // A null from the module method becomes a NullPointerException at this point, so get never
    // returns null and the failure surfaces where the binding is requested.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAccountCurrentBalanceUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetAccountCurrentBalanceUseCaseFactory(module, repositoryProvider);
  }
}
