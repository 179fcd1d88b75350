/*
 * Produces GetPurchasesCardUseCase objects by passing the CardRepository from its provider to the
 * module's provideGetPurchasesCardUseCase. A null result is turned into a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPurchasesCardUseCaseFactory implements Factory<GetPurchasesCardUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPurchasesCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchasesCardUseCase get() {
    // Runs on every get(); the factory keeps no built instance, so repeated calls delegate each
    // time.
    GetPurchasesCardUseCase useCase = module.provideGetPurchasesCardUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to the constructor; a new factory object is returned on each call.
   */
  public static Factory<GetPurchasesCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPurchasesCardUseCaseFactory(module, repositoryProvider);
  }
}
