/*
 * Builds GetMovementAssuranceDetailUseCase objects through UseCaseModule from two inputs, a
 * SavingRepository and a UserState. Each input is drawn from its own provider only when get runs.
 * The module method must not return null; a null result stops the call with an exception instead
 * of passing null on.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMovementAssuranceDetailUseCaseFactory implements Factory<GetMovementAssuranceDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetMovementAssuranceDetailUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is asked before the
   * user-state provider. If either provider throws, the module method is never reached.
   */
  @Override
  public GetMovementAssuranceDetailUseCase get() {
    GetMovementAssuranceDetailUseCase instance = module.provideGetMovementAssuranceDetailUseCase(repositoryProvider.get(), userStateProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetMovementAssuranceDetailUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetMovementAssuranceDetailUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
