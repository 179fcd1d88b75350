/*
 * Builds GetAccountAvailableBalanceLimitUseCase from an AccountRepository and a UserState. Both
 * are pulled from their providers at the moment get() runs and passed to
 * UseCaseModule.provideGetAccountAvailableBalanceLimitUseCase. A null from the module is reported
 * as a NullPointerException instead of being returned.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountAvailableBalanceLimitUseCaseFactory implements Factory<GetAccountAvailableBalanceLimitUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetAccountAvailableBalanceLimitUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetAccountAvailableBalanceLimitUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the user state;
    // both providers are asked again on every call.
    GetAccountAvailableBalanceLimitUseCase useCase = module.provideGetAccountAvailableBalanceLimitUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The arguments are stored without checks, so a null provider passed here only fails later, when
   * get() dereferences it.
   */
  public static Factory<GetAccountAvailableBalanceLimitUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetAccountAvailableBalanceLimitUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
