/*
 * Creates GetAccountsUseCase from an AccountRepository and a UserState. Both are resolved from
 * providers only when get() runs and are forwarded to UseCaseModule.provideGetAccountsUseCase. A
 * null result ends in a NullPointerException rather than a null being returned.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountsUseCaseFactory implements Factory<GetAccountsUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  /**
   * Deferred through a provider so the state is read at request time, not when the factory is
   * built.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAccountsUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetAccountsUseCase get() {
    // Repository before user state, per left-to-right argument evaluation; each get() repeats both
    // lookups and the module call.
    GetAccountsUseCase useCase = module.provideGetAccountsUseCase(repoProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to calling the constructor; null arguments are accepted here and only fail inside
   * get().
   */
  public static Factory<GetAccountsUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAccountsUseCaseFactory(module, repoProvider, userStateProvider);
  }
}
