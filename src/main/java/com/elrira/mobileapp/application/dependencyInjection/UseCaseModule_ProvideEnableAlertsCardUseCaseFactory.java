/*
 * Hands out EnableAlertsCardUseCase by passing the CardRepository returned from repositoryProvider
 * to UseCaseModule.provideEnableAlertsCardUseCase on each get() call. It can be built through
 * either create or the constructor, and both just store the module and provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnableAlertsCardUseCaseFactory implements Factory<EnableAlertsCardUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideEnableAlertsCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableAlertsCardUseCase get() {
    EnableAlertsCardUseCase result = module.provideEnableAlertsCardUseCase(repositoryProvider.get());
    // Null results are refused with NullPointerException, so anything injected from this factory
    // is never null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<EnableAlertsCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideEnableAlertsCardUseCaseFactory(module, repositoryProvider);
  }
}
