/*
 * Builds GetTotalDiscountsCardsUseCase, a type imported from the data.entities package rather than
 * usecases, by passing the CardRepository from repositoryProvider to
 * UseCaseModule.provideGetTotalDiscountsCardsUseCase. Every get() call resolves the repository
 * anew, calls the module, and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCase;
import com.elrira.mobileapp.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTotalDiscountsCardsUseCaseFactory implements Factory<GetTotalDiscountsCardsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetTotalDiscountsCardsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTotalDiscountsCardsUseCase get() {
    // The module receives whatever object the provider returns at this moment. This class never
    // holds a repository itself.
    GetTotalDiscountsCardsUseCase useCase =
        module.provideGetTotalDiscountsCardsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetTotalDiscountsCardsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetTotalDiscountsCardsUseCaseFactory(module, repositoryProvider);
  }
}
