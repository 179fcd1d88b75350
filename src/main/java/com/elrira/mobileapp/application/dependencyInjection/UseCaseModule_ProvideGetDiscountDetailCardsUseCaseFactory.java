/*
 * Supplies GetDiscountDetailCardsUseCase by passing the CardRepository from repositoryProvider
 * into UseCaseModule.provideGetDiscountDetailCardsUseCase whenever get is called. Creating the
 * factory through create or the constructor performs no lookups; each get repeats the provider
 * call and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDiscountDetailCardsUseCaseFactory implements Factory<GetDiscountDetailCardsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDiscountDetailCardsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountDetailCardsUseCase get() {
    GetDiscountDetailCardsUseCase useCase = module.provideGetDiscountDetailCardsUseCase(repositoryProvider.get());
    if (useCase == null) {
      // A null from the module would otherwise reach whoever called get; this check converts it
      // into an immediate NullPointerException whose message names the broken rule.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetDiscountDetailCardsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDiscountDetailCardsUseCaseFactory(module, repositoryProvider);
  }
}
