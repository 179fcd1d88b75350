/*
 * Supplies a GetAllCards instance to Dagger by pairing a UseCaseModule with a CardRepository
 * provider. Each get() call fetches a repository from the provider, passes it to the module's
 * provideGetAllCards, and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.GetAllCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAllCardsFactory implements Factory<GetAllCards> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetAllCardsFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is queried on every call and nothing is cached here, so any scoping
   * comes from the providers or the component.
   */
  @Override
  public GetAllCards get() {
    GetAllCards cards = module.provideGetAllCards(repositoryProvider.get());
    if (cards == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cards;
  }

  public static Factory<GetAllCards> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetAllCardsFactory(module, repositoryProvider);
  }
}
