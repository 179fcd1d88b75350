/*
 * Produces GetDiscountsCardsUseCase instances. get resolves a CardRepository from
 * repositoryProvider, hands it to UseCaseModule.provideGetDiscountsCardsUseCase, and returns the
 * result only if it is non-null. The factory stores nothing besides the module and provider, so
 * each get call repeats these steps.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDiscountsCardsUseCaseFactory implements Factory<GetDiscountsCardsUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted once per get call and never in the constructor, so a repository is obtained only
   * when a use case is actually requested.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDiscountsCardsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountsCardsUseCase get() {
    GetDiscountsCardsUseCase useCase = module.provideGetDiscountsCardsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetDiscountsCardsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDiscountsCardsUseCaseFactory(module, repositoryProvider);
  }
}
