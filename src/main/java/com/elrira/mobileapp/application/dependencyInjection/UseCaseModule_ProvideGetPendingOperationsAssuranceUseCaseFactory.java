/*
 * Creates GetPendingOperationsAssuranceUseCase instances from two dependencies, a SavingRepository
 * and a UserState. Each is drawn from its own provider when get() runs, and both are passed
 * together to the module's provideGetPendingOperationsAssuranceUseCase. A null from that method
 * ends in a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPendingOperationsAssuranceUseCaseFactory implements Factory<GetPendingOperationsAssuranceUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetPendingOperationsAssuranceUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetPendingOperationsAssuranceUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // user-state provider. If the first throws, the second is never asked.
    GetPendingOperationsAssuranceUseCase useCase = module.provideGetPendingOperationsAssuranceUseCase(repositoryProvider.get(),
        userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Takes the providers in the same order in which the constructor stores them.
   */
  public static Factory<GetPendingOperationsAssuranceUseCase> create(
      UseCaseModule module, Provider<SavingRepository> repositoryProvider,
      Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetPendingOperationsAssuranceUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
