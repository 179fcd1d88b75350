/*
 * Creates GetAccountAvailableBalanceUseCase on each request. It resolves an AccountRepository and
 * a UserState from the stored providers and forwards them to
 * UseCaseModule.provideGetAccountAvailableBalanceUseCase. The result is checked for null before it
 * is returned.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountAvailableBalanceUseCaseFactory implements Factory<GetAccountAvailableBalanceUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  /**
   * Read only inside get(), so whatever UserState the provider yields at call time is used, not
   * one captured at construction.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAccountAvailableBalanceUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetAccountAvailableBalanceUseCase get() {
    // Repository first, then user state, following Java's left-to-right argument order; no
    // instance is kept between calls.
    GetAccountAvailableBalanceUseCase useCase = module.provideGetAccountAvailableBalanceUseCase(repoProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to the constructor; it is offered as a static entry point for wiring code that
   * prefers a Factory-typed result.
   */
  public static Factory<GetAccountAvailableBalanceUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAccountAvailableBalanceUseCaseFactory(module, repoProvider, userStateProvider);
  }
}
