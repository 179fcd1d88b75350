/*
 * Provides GetAccountListWithCurrencyBalanceUseCase from an AccountRepository and a UserState.
 * Both providers are queried at each get(), and the values are passed to
 * UseCaseModule.provideGetAccountListWithCurrencyBalanceUseCase. A null from the module turns into
 * a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountListWithCurrencyBalanceUseCaseFactory implements Factory<GetAccountListWithCurrencyBalanceUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider so the repository lookup is deferred until a use case is requested, and
   * repeated for each request.
   */
  private final Provider<AccountRepository> repoProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAccountListWithCurrencyBalanceUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetAccountListWithCurrencyBalanceUseCase get() {
    // The repository is resolved before the user state because Java evaluates arguments left to
    // right; nothing is retained afterwards.
    GetAccountListWithCurrencyBalanceUseCase useCase = module.provideGetAccountListWithCurrencyBalanceUseCase(repoProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The arguments are not checked here; a null module or provider only fails later, inside get().
   */
  public static Factory<GetAccountListWithCurrencyBalanceUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAccountListWithCurrencyBalanceUseCaseFactory(module, repoProvider, userStateProvider);
  }
}
