/*
 * Supplies a GetAssurancePlanDetailUseCase by combining two dependencies, a SavingRepository and
 * the UserState, through a UseCaseModule. The constructor only stores the module and both
 * providers. Nothing is resolved until get(), which asks each provider for an instance and passes
 * both to provideGetAssurancePlanDetailUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAssurancePlanDetailUseCaseFactory implements Factory<GetAssurancePlanDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetAssurancePlanDetailUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository is requested before the user state. A
   * null use case ends in a NullPointerException.
   */
  @Override
  public GetAssurancePlanDetailUseCase get() {
    GetAssurancePlanDetailUseCase useCase = module.provideGetAssurancePlanDetailUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<GetAssurancePlanDetailUseCase> create(
      UseCaseModule module, Provider<SavingRepository> repositoryProvider,
      Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetAssurancePlanDetailUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
