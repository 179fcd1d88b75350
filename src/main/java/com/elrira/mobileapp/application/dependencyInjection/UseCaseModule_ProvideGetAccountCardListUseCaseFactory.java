/*
 * Assembles GetAccountCardListUseCase from an AccountRepository and a UserState. Both come from
 * providers queried only when get() is called, and are passed to
 * UseCaseModule.provideGetAccountCardListUseCase. A null result triggers a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountCardListUseCaseFactory implements Factory<GetAccountCardListUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  /**
   * Supplies the user state second in the module call; resolving it lazily lets the current state
   * be picked up on each request.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetAccountCardListUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetAccountCardListUseCase get() {
    // Arguments resolve left to right: the repository, then the state. Neither is cached, so
    // repeated get() calls repeat both lookups.
    GetAccountCardListUseCase useCase = module.provideGetAccountCardListUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The arguments are not validated here; a null module or provider surfaces only as a
   * NullPointerException inside get().
   */
  public static Factory<GetAccountCardListUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetAccountCardListUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
