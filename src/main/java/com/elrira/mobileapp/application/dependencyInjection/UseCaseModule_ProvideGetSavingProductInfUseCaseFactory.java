/*
 * Hands out GetSavingProductInfUseCase objects built by UseCaseModule from a SavingRepository and
 * the UserState, each taken from its own provider when get() is called. The instance holds only
 * the module and the two providers. Repeated get() calls therefore repeat both lookups and the
 * module call, and a null result is rejected.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSavingProductInfUseCaseFactory implements Factory<GetSavingProductInfUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetSavingProductInfUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetSavingProductInfUseCase get() {
    // Java evaluates arguments left to right, so repositoryProvider is resolved before
    // userStateProvider. If either throws, the module method is never called.
    GetSavingProductInfUseCase useCase =
        module.provideGetSavingProductInfUseCase(
            repositoryProvider.get(),
            userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSavingProductInfUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetSavingProductInfUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
