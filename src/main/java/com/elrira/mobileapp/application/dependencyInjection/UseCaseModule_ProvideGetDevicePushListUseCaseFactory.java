/*
 * Builds a GetDevicePushListUseCase from two dependencies, an AlertRepository and a UserState,
 * each pulled from its own provider when get runs and then passed to UseCaseModule. Both providers
 * are stored at construction and consulted on every get. Nothing is cached, so the use case and
 * its inputs are whatever the providers and the module yield at that call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDevicePushListUseCaseFactory implements Factory<GetDevicePushListUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideGetDevicePushListUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public GetDevicePushListUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the user
    // state provider, and both are asked before the module method runs.
    GetDevicePushListUseCase useCase = module.provideGetDevicePushListUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetDevicePushListUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideGetDevicePushListUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
