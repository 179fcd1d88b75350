/*
 * Creates GetCardMovementsUseCase objects for Dagger by passing a CardRepository, resolved from
 * its provider, to the UseCaseModule's provideGetCardMovementsUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardMovementsUseCaseFactory implements Factory<GetCardMovementsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardMovementsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Dependencies are resolved on demand: every call asks the provider again, calls the module
   * again, and checks the result for null before returning it.
   */
  @Override
  public GetCardMovementsUseCase get() {
    GetCardMovementsUseCase useCase = module.provideGetCardMovementsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static helper that wraps the constructor and returns the instance typed as Factory.
   */
  public static Factory<GetCardMovementsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardMovementsUseCaseFactory(module, repositoryProvider);
  }
}
