/*
 * Provides GetExtractLiquidationUseCase by resolving a CardRepository from repositoryProvider and
 * passing it to UseCaseModule.provideGetExtractLiquidationUseCase each time get runs. Nothing is
 * computed at construction and no result is retained, so every get repeats the provider lookup and
 * the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.extract.GetExtractLiquidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetExtractLiquidationUseCaseFactory implements Factory<GetExtractLiquidationUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetExtractLiquidationUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExtractLiquidationUseCase get() {
    GetExtractLiquidationUseCase useCase = module.provideGetExtractLiquidationUseCase(repositoryProvider.get());
    if (useCase == null) {
      // Rejecting null here means get either returns a use case or throws; it never returns null.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetExtractLiquidationUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetExtractLiquidationUseCaseFactory(module, repositoryProvider);
  }
}
