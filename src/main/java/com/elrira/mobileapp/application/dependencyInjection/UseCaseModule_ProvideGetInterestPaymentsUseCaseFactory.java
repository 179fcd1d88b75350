/*
 * Builds GetInterestPaymentsUseCase from a SavingRepository and a UserState by delegating to
 * UseCaseModule.provideGetInterestPaymentsUseCase. Both providers are read on each get() call,
 * repository first, and the module result is checked for null before it is returned. No result is
 * kept, so repeated calls repeat the whole lookup.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInterestPaymentsUseCaseFactory implements Factory<GetInterestPaymentsUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetInterestPaymentsUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetInterestPaymentsUseCase get() {
    // get() does not catch anything, so a failure thrown by either provider or by the module
    // reaches the caller unchanged.
    GetInterestPaymentsUseCase useCase = module.provideGetInterestPaymentsUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Creates a factory around the given dependencies without resolving them.
   */
  public static Factory<GetInterestPaymentsUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetInterestPaymentsUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
