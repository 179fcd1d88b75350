/*
 * Yields GetAccountListUseCase built from an AccountRepository and a UserState. The two providers
 * are read at each get() and their values passed, in that order, to
 * UseCaseModule.provideGetAccountListUseCase. A null from the module causes a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountListUseCaseFactory implements Factory<GetAccountListUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  /**
   * Kept as a provider rather than a resolved UserState, so every get() sees what the provider
   * currently returns.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetAccountListUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetAccountListUseCase get() {
    // No memoisation happens here; whether callers share one use case depends on how this factory
    // is wrapped.
    GetAccountListUseCase useCase = module.provideGetAccountListUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The static form skips no step the constructor performs; it simply returns a new instance.
   */
  public static Factory<GetAccountListUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetAccountListUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
