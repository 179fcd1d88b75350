/*
 * Supplies a GetCardsOpUseCase by passing a CardRepository from its provider to the
 * UseCaseModule's provideGetCardsOp method. The module method's name lacks the UseCase suffix the
 * type carries.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardsOpFactory implements Factory<GetCardsOpUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardsOpFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call resolves the repository and invokes provideGetCardsOp again, and no instance is
   * kept. A null result throws a NullPointerException.
   */
  @Override
  public GetCardsOpUseCase get() {
    GetCardsOpUseCase useCase = module.provideGetCardsOp(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the Factory type.
   */
  public static Factory<GetCardsOpUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardsOpFactory(module, repositoryProvider);
  }
}
