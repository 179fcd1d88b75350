/*
 * Produces GetAccountBalanceWithCurrenciesUseCase from a single AccountRepository. The repository
 * is resolved from its provider at each get() and passed to
 * UseCaseModule.provideGetAccountBalanceWithCurrenciesUseCase. A null return is refused with a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountBalanceWithCurrenciesUseCaseFactory implements Factory<GetAccountBalanceWithCurrenciesUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  public UseCaseModule_ProvideGetAccountBalanceWithCurrenciesUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAccountBalanceWithCurrenciesUseCase get() {
    // The provider is consulted on every call, so two get() calls may each trigger a separate
    // module invocation.
    GetAccountBalanceWithCurrenciesUseCase useCase = module.provideGetAccountBalanceWithCurrenciesUseCase(repoProvider.get());
    // A null from the module is rejected at this point with a message naming the @Provides
    // contract, rather than being handed on to dependants.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAccountBalanceWithCurrenciesUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider) {
    return new UseCaseModule_ProvideGetAccountBalanceWithCurrenciesUseCaseFactory(module, repoProvider);
  }
}
