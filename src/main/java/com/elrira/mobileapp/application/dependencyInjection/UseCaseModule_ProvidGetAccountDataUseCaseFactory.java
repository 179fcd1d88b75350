/*
 * Builds GetAccountDataUseCase for injection: get pulls an AccountRepository from the provider,
 * passes it to UseCaseModule, and returns the module's result once it has been checked for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidGetAccountDataUseCaseFactory implements Factory<GetAccountDataUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  public UseCaseModule_ProvidGetAccountDataUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountDataUseCase get() {
    GetAccountDataUseCase useCase = module.providGetAccountDataUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static counterpart of the constructor with the same two arguments; it adds no caching, so each
   * call yields a separate factory over the same module and provider.
   */
  public static Factory<GetAccountDataUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    return new UseCaseModule_ProvidGetAccountDataUseCaseFactory(module, repositoryProvider);
  }
}
