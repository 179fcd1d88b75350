/*
 * Hands Dagger a GetCardDetailsMovementUseCase. get() takes a CardRepository from its provider and
 * passes it to provideGetCardDetailsMovementUseCase on the stored UseCaseModule.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCardDetailsMovementUseCaseFactory implements Factory<GetCardDetailsMovementUseCase> {
  private final UseCaseModule module;

  /**
   * The provider is kept instead of a repository, so each get() call resolves its own
   * CardRepository through whatever binding backs it.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetCardDetailsMovementUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardDetailsMovementUseCase get() {
    GetCardDetailsMovementUseCase useCase = module.provideGetCardDetailsMovementUseCase(repositoryProvider.get());
    // Enforces the non-null contract of the provide method by throwing instead of returning null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetCardDetailsMovementUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetCardDetailsMovementUseCaseFactory(module, repositoryProvider);
  }
}
