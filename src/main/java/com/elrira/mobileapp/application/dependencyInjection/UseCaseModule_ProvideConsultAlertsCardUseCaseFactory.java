/*
 * Supplies a ConsultAlertsCardUseCase through Dagger's Factory interface, building it on each
 * get() from the module's provide method and a CardRepository taken from the injected provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConsultAlertsCardUseCaseFactory implements Factory<ConsultAlertsCardUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily inside get(), so constructing this factory does not touch the repository.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideConsultAlertsCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultAlertsCardUseCase get() {
    ConsultAlertsCardUseCase useCase = module.provideConsultAlertsCardUseCase(repositoryProvider.get());
    // A null result from the module is turned into a NullPointerException rather than passed on.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<ConsultAlertsCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideConsultAlertsCardUseCaseFactory(module, repositoryProvider);
  }
}
