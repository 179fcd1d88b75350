/*
 * Supplies GetImpositionsCanceledAndImposedUseCase instances by delegating to
 * UseCaseModule.provideGetImpositionsCanceledAndImposedUseCase. Each get() call reads a
 * SavingRepository and then a UserState from their providers, passes both to the module and
 * rejects a null result. The factory keeps only the module and the two providers, so any reuse of
 * instances comes from the module or the providers.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImpositionsCanceledAndImposedUseCaseFactory implements Factory<GetImpositionsCanceledAndImposedUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetImpositionsCanceledAndImposedUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetImpositionsCanceledAndImposedUseCase get() {
    // The repository argument is evaluated before the user state, so the providers are queried
    // left to right and both are read before the module runs.
    GetImpositionsCanceledAndImposedUseCase useCase = module.provideGetImpositionsCanceledAndImposedUseCase(repositoryProvider.get(), userStateProvider.get());
    // The module method is treated as non-nullable, so a null return fails here instead of
    // reaching an injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Wraps the given module and providers without calling any of them; nothing is resolved until
   * get().
   */
  public static Factory<GetImpositionsCanceledAndImposedUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetImpositionsCanceledAndImposedUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
