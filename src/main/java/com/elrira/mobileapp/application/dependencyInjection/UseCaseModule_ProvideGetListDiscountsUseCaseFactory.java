/*
 * Supplies GetListDiscountsUseCase by passing a CardRepository from its provider to
 * UseCaseModule.provideGetListDiscountsUseCase, with a null check on the result. Every get() call
 * repeats both the provider lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;
import com.elrira.mobileapp.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetListDiscountsUseCaseFactory implements Factory<GetListDiscountsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetListDiscountsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListDiscountsUseCase get() {
    // The CardRepository is the only input, so no UserState is passed, unlike the lock-card
    // factory.
    GetListDiscountsUseCase useCase = module.provideGetListDiscountsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Wraps the arguments; nothing is resolved until get().
   */
  public static Factory<GetListDiscountsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetListDiscountsUseCaseFactory(module, repositoryProvider);
  }
}
