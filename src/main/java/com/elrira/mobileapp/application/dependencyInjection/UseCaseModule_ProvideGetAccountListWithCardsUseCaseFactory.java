/*
 * Constructs GetAccountListWithCardsUseCase from an AccountRepository and a UserState. When get()
 * is called, both providers are resolved and passed to
 * UseCaseModule.provideGetAccountListWithCardsUseCase. The returned object is checked for null
 * before it reaches the caller.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountListWithCardsUseCaseFactory implements Factory<GetAccountListWithCardsUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  /**
   * Resolved only inside get(), never in the constructor, so building this factory does not itself
   * require a UserState to exist yet.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAccountListWithCardsUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetAccountListWithCardsUseCase get() {
    // Left-to-right evaluation resolves the repository before the user state; both are fetched
    // afresh on each call.
    GetAccountListWithCardsUseCase useCase = module.provideGetAccountListWithCardsUseCase(repoProvider.get(), userStateProvider.get());
    // A null here means the module method broke its non-null contract, and it is signalled
    // immediately with a NullPointerException.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAccountListWithCardsUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAccountListWithCardsUseCaseFactory(module, repoProvider, userStateProvider);
  }
}
