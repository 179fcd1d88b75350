/*
 * Supplies GetAccountCards from one AccountRepository. The repository is resolved at get() time
 * and passed to UseCaseModule.provideGetAccountCards. A null result is replaced by a thrown
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.card.GetAccountCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountCardsFactory implements Factory<GetAccountCards> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  public UseCaseModule_ProvideGetAccountCardsFactory(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountCards get() {
    // Each get() re-resolves the repository and re-invokes the module method; this class holds no
    // instance between calls.
    GetAccountCards cards = module.provideGetAccountCards(repositoryProvider.get());
    if (cards == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return cards;
  }

  /**
   * Static counterpart of the constructor, returning the object typed as Factory<GetAccountCards>.
   */
  public static Factory<GetAccountCards> create(UseCaseModule module,
      Provider<AccountRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetAccountCardsFactory(module, repositoryProvider);
  }
}
