/*
 * Creates RequestDuplicatePinUseCase instances from a CardRepository and a UserState. Both are
 * resolved from their providers inside get and passed to
 * UseCaseModule.provideGetDuplicatePinUseCase. No instance is cached, so each get repeats both
 * provider lookups and the module call before the null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.card.duplicatePin.RequestDuplicatePinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDuplicatePinUseCaseFactory implements Factory<RequestDuplicatePinUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetDuplicatePinUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RequestDuplicatePinUseCase get() {
    // Arguments are evaluated left to right, so repositoryProvider is queried before
    // stateProvider, and both calls complete before the module method runs.
    RequestDuplicatePinUseCase useCase = module.provideGetDuplicatePinUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<RequestDuplicatePinUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetDuplicatePinUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
