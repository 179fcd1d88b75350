/*
 * Produces GetAccountsUserUseCase from a single UserState. The state is resolved from its provider
 * at each get() and passed to UseCaseModule.provideGetAccountsUserUseCase. A null result is
 * refused with a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountsUserUseCaseFactory implements Factory<GetAccountsUserUseCase> {
  private final UseCaseModule module;

  /**
   * The only dependency; no repository is involved in building this use case.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetAccountsUserUseCaseFactory(UseCaseModule module,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetAccountsUserUseCase get() {
    // A fresh provider lookup and module call happen on every invocation; nothing is cached.
    GetAccountsUserUseCase useCase = module.provideGetAccountsUserUseCase(stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAccountsUserUseCase> create(UseCaseModule module,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetAccountsUserUseCaseFactory(module, stateProvider);
  }
}
