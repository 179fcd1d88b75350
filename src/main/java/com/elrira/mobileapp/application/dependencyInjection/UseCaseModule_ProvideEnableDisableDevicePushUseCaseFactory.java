/*
 * Provides EnableDisableDevicePushUseCase through
 * UseCaseModule.provideEnableDisableDevicePushUseCase, combining an AlertRepository and a
 * UserState that are each obtained from their provider when get() runs. The repository travels as
 * the first argument and the user state as the second, matching the constructor and create
 * parameter order.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnableDisableDevicePushUseCaseFactory implements Factory<EnableDisableDevicePushUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideEnableDisableDevicePushUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public EnableDisableDevicePushUseCase get() {
    // Each call resolves both providers anew and asks the module for a use case, so this class
    // shares nothing between calls.
    EnableDisableDevicePushUseCase result = module.provideEnableDisableDevicePushUseCase(repositoryProvider.get(), userStateProvider.get());
    // A null from the module becomes a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<EnableDisableDevicePushUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideEnableDisableDevicePushUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
