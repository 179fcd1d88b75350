/*
 * Builds a GetImpositionDetailUseCase from a SavingRepository and a UserState: get takes one from
 * each provider and passes both to UseCaseModule.provideGetImpositionDetailUseCase. The module and
 * both providers are fixed at construction. Every get call repeats both lookups and the module
 * call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImpositionDetailUseCaseFactory implements Factory<GetImpositionDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  /**
   * Read after the repository provider on every get call; its value goes to the module as the
   * second argument.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetImpositionDetailUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetImpositionDetailUseCase get() {
    GetImpositionDetailUseCase useCase = module.provideGetImpositionDetailUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      // A null from the module is turned into a NullPointerException, so callers of get never
      // receive null.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetImpositionDetailUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetImpositionDetailUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
