/*
 * Supplies a ConsultAlertParamsUseCase through Dagger's Factory interface. Each get() draws an
 * AlertRepository and a UserState from their providers, passes both to the module's provide method
 * and throws if it returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConsultAlertParamsUseCaseFactory implements Factory<ConsultAlertParamsUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  /**
   * Provider for the UserState that the module method receives as its second argument.
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideConsultAlertParamsUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ConsultAlertParamsUseCase get() {
    // Arguments are evaluated left to right, so the AlertRepository is obtained before the
    // UserState. If the first provider throws, the second is never called.
    ConsultAlertParamsUseCase useCase = module.provideConsultAlertParamsUseCase(repositoryProvider.get(), userStateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<ConsultAlertParamsUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideConsultAlertParamsUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
