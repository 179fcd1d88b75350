/*
 * Supplies GetPurchaseDetailUseCase instances. Each get() obtains a CardRepository from its
 * provider, hands it to the module's provideGetPurchaseDetailUseCase, and returns that value
 * unless it is null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPurchaseDetailUseCaseFactory implements Factory<GetPurchaseDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so the repository is requested lazily, once per get().
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPurchaseDetailUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchaseDetailUseCase get() {
    GetPurchaseDetailUseCase useCase = module.provideGetPurchaseDetailUseCase(repositoryProvider.get());
    // A null here means the module broke its non-nullable contract, so the factory throws instead
    // of returning it.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPurchaseDetailUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPurchaseDetailUseCaseFactory(module, repositoryProvider);
  }
}
