/*
 * Creates a ManagementAlertUseCase from two dependencies, an AlertRepository and a UserState.
 * Inside get, each is drawn from its own provider and passed to the module's
 * provideManagementAlertUseCase method. Construction only records the module and the providers.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideManagementAlertUseCaseFactory implements Factory<ManagementAlertUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  /**
   * Resolved on each get call, after the repository provider, because it is the second argument.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideManagementAlertUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ManagementAlertUseCase get() {
    // Any exception thrown by either provider or by the module method propagates unchanged out of
    // get.
    ManagementAlertUseCase result = module.provideManagementAlertUseCase(repositoryProvider.get(), userStateProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ManagementAlertUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideManagementAlertUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
