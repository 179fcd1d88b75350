/*
 * Supplies RequestLockCardUseCase from UseCaseModule.provideGetLockCardUseCase. Each get() call
 * resolves a CardRepository and then a UserState, passes both to the module, and throws
 * NullPointerException if the module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.card.lock.RequestLockCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bound type is RequestLockCardUseCase, so this factory serves injection points of that type
 * despite its Get-based name.
 */
public final class UseCaseModule_ProvideGetLockCardUseCaseFactory implements Factory<RequestLockCardUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetLockCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RequestLockCardUseCase get() {
    // The card repository comes first and the user state second, and both providers are read
    // before the module runs.
    RequestLockCardUseCase useCase = module.provideGetLockCardUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the three arguments without calling any of them.
   */
  public static Factory<RequestLockCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetLockCardUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
