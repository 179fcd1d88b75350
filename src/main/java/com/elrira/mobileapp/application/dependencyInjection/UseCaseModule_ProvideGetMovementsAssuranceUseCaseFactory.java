/*
 * Supplies GetMovementsAssuranceUseCase objects by combining a SavingRepository and a UserState,
 * each taken from its provider at call time, in a call to UseCaseModule. Both providers and the
 * module are final fields set at construction, so one factory always delegates to the same
 * sources. The module's result is refused if it is null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMovementsAssuranceUseCaseFactory implements Factory<GetMovementsAssuranceUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetMovementsAssuranceUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  /**
   * Each call re-resolves both providers, repository first and user state second, before the
   * module method runs.
   */
  @Override
  public GetMovementsAssuranceUseCase get() {
    GetMovementsAssuranceUseCase instance = module.provideGetMovementsAssuranceUseCase(repositoryProvider.get(), userStateProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetMovementsAssuranceUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetMovementsAssuranceUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
