/*
 * Supplies a CancellFraccPurchaseUseCase through Dagger's Factory interface. get() pulls a
 * CardRepository from the injected provider, hands it to the module's provide method and rejects a
 * null result, so the module method decides how each instance is built.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCancellFraccPurchaseUseCaseFactory implements Factory<CancellFraccPurchaseUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideCancellFraccPurchaseUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancellFraccPurchaseUseCase get() {
    // Nothing is cached here: each get() asks the provider again and calls the module method
    // again.
    CancellFraccPurchaseUseCase useCase = module.provideCancellFraccPurchaseUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CancellFraccPurchaseUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCancellFraccPurchaseUseCaseFactory(module, repositoryProvider);
  }
}
