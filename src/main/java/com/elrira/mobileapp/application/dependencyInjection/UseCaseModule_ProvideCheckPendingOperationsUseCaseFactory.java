/*
 * Supplies a CheckPendingOperationsUseCase through Dagger's Factory interface. On each get() it
 * combines two injected dependencies, a SavingRepository and a UserState, in the module's provide
 * method and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckPendingOperationsUseCaseFactory implements Factory<CheckPendingOperationsUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  /**
   * Second dependency of this factory; the module method takes it after the repository.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideCheckPendingOperationsUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public CheckPendingOperationsUseCase get() {
    // Java evaluates the arguments left to right, so the SavingRepository provider is queried
    // before the UserState provider, and both before the module method runs.
    CheckPendingOperationsUseCase useCase = module.provideCheckPendingOperationsUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckPendingOperationsUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideCheckPendingOperationsUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
