/*
 * Builds a GetSecurityDataUseCase for Dagger on demand. Each get pulls a CardRepository and a
 * UserState from the stored providers, passes both to the module's provide method and rejects a
 * null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSecurityDataUseCaseFactory implements Factory<GetSecurityDataUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  /**
   * Stores the module and both providers without calling them, so no dependency is resolved until
   * get runs.
   */
  public UseCaseModule_ProvideSecurityDataUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetSecurityDataUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the user state
    // and both before the module is called.
    GetSecurityDataUseCase useCase = module.provideSecurityDataUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSecurityDataUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideSecurityDataUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
