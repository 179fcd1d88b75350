/*
 * Supplies a GetImpositionUseCase: get obtains a SavingRepository and a UserState from their
 * providers and passes both to UseCaseModule.provideGetImpositionUseCase, rejecting a null result.
 * The module and the providers are set once. Each get call runs both lookups and the module method
 * again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImpositionUseCaseFactory implements Factory<GetImpositionUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetImpositionUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetImpositionUseCase get() {
    // The repository is fetched before the state, and both are fetched before the module runs; any
    // exception among these three calls leaves get without a result.
    GetImpositionUseCase useCase = module.provideGetImpositionUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static alternative to the constructor, typed as the Factory interface. It accepts null
   * arguments, which would only fail when get runs.
   */
  public static Factory<GetImpositionUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetImpositionUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
