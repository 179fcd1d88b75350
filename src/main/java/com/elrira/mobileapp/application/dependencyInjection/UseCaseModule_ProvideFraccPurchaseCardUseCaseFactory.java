/*
 * Produces FraccPurchaseCardUseCase by passing the CardRepository currently returned from
 * repositoryProvider into UseCaseModule.provideFraccPurchaseCardUseCase. The create method and the
 * constructor only record the module and provider, and all the work happens in get(), once per
 * call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFraccPurchaseCardUseCaseFactory implements Factory<FraccPurchaseCardUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideFraccPurchaseCardUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FraccPurchaseCardUseCase get() {
    FraccPurchaseCardUseCase result = module.provideFraccPurchaseCardUseCase(repositoryProvider.get());
    // Throws NullPointerException when the module returns null, so a null use case never leaves
    // this factory.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * A static entry point that does the same as calling the constructor with the same two
   * arguments.
   */
  public static Factory<FraccPurchaseCardUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideFraccPurchaseCardUseCaseFactory(module, repositoryProvider);
  }
}
