/*
 * Supplies a GetImpositionImposedCanceledDetailUseCase: get takes a SavingRepository and a
 * UserState from their providers and passes both to
 * UseCaseModule.provideGetImpositionImposedCanceledDetailUseCase. The three references are fixed
 * at construction. Each get call repeats both lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImpositionImposedCanceledDetailUseCaseFactory implements Factory<GetImpositionImposedCanceledDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  /**
   * Consulted only inside get, after the repository provider, so its value is whatever it supplies
   * at that moment.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetImpositionImposedCanceledDetailUseCaseFactory(
      UseCaseModule module, Provider<SavingRepository> repositoryProvider,
      Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetImpositionImposedCanceledDetailUseCase get() {
    // Left-to-right argument evaluation means the repository lookup runs first. An exception from
    // it skips the state lookup and the module call entirely.
    GetImpositionImposedCanceledDetailUseCase useCase = module.provideGetImpositionImposedCanceledDetailUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Same effect as the constructor, returned as the Factory interface. No argument is checked
   * here.
   */
  public static Factory<GetImpositionImposedCanceledDetailUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetImpositionImposedCanceledDetailUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
