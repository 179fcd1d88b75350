/*
 * Produces a GetCardsToFraccUseCase for Dagger. get() passes a CardRepository from the provider to
 * provideGetCardsToFracc on the stored UseCaseModule and null-checks the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardsToFraccFactory implements Factory<GetCardsToFraccUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider, so the repository is fetched on each get() call, not once at construction.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardsToFraccFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardsToFraccUseCase get() {
    GetCardsToFraccUseCase useCase = module.provideGetCardsToFracc(repositoryProvider.get());
    // Rejects a null return so that the provide method's non-null contract holds for callers.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCardsToFraccUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardsToFraccFactory(module, repositoryProvider);
  }
}
