/*
 * Builds GetPurchasesFraccListUseCase instances on demand. get() reads a CardRepository from its
 * provider, gives it to the module's provideGetPurchasesFraccListUseCase, and checks the result
 * for null before returning it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPurchasesFraccListUseCaseFactory implements Factory<GetPurchasesFraccListUseCase> {
  /**
   * Reference to the module that does the actual construction; this class only passes arguments
   * into it.
   */
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPurchasesFraccListUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchasesFraccListUseCase get() {
    // An exception thrown by the provider or the module leaves get() as it is, with no retry.
    GetPurchasesFraccListUseCase useCase = module.provideGetPurchasesFraccListUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPurchasesFraccListUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPurchasesFraccListUseCaseFactory(module, repositoryProvider);
  }
}
