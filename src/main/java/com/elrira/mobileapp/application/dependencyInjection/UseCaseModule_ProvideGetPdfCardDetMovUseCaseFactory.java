/*
 * Builds a GenerateCardPdfUseCase on demand. It passes the CardRepository taken from its provider
 * to the module's provideGetPdfCardDetMovUseCase method and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPdfCardDetMovUseCaseFactory implements Factory<GenerateCardPdfUseCase> {
  private final UseCaseModule module;

  /**
   * The repository is asked for only inside get(), so it is resolved at each request rather than
   * when the factory is constructed.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPdfCardDetMovUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateCardPdfUseCase get() {
    GenerateCardPdfUseCase useCase = module.provideGetPdfCardDetMovUseCase(repositoryProvider.get());
    // A null from the module becomes a NullPointerException here, so it never reaches the caller.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GenerateCardPdfUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPdfCardDetMovUseCaseFactory(module, repositoryProvider);
  }
}
