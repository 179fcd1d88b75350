/*
 * Builds GetAggregateBalanceUseCase from an AccountRepository and a UserState. Both providers are
 * read each time get() is called, and their values are passed to
 * UseCaseModule.provideGetAggregateBalanceUseCase. A null from the module becomes a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.aggregateBalance.GetAggregateBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAggregateBalanceUseCaseFactory implements Factory<GetAggregateBalanceUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  /**
   * Held as a provider, so the UserState used is whatever the provider supplies at the moment of
   * each request.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAggregateBalanceUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetAggregateBalanceUseCase get() {
    // Arguments resolve left to right, repository first. Nothing is stored, so two calls mean two
    // module invocations.
    GetAggregateBalanceUseCase useCase = module.provideGetAggregateBalanceUseCase(repoProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The inputs are passed straight to the constructor; a null provider is discovered only when
   * get() calls it.
   */
  public static Factory<GetAggregateBalanceUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAggregateBalanceUseCaseFactory(module, repoProvider, userStateProvider);
  }
}
