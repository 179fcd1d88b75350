/*
 * Provides a GetConsultaMovPendAuthUseCase to Dagger by passing a CardRepository from its provider
 * to provideGetConsultaMovPendAuthUseCase on the stored UseCaseModule.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConsultaMovPendAuthUseCaseFactory implements Factory<GetConsultaMovPendAuthUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetConsultaMovPendAuthUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested fresh on every call, so any sharing of instances depends on how
   * the CardRepository provider and the module are bound.
   */
  @Override
  public GetConsultaMovPendAuthUseCase get() {
    GetConsultaMovPendAuthUseCase useCase = module.provideGetConsultaMovPendAuthUseCase(repositoryProvider.get());
    // Throws instead of returning null, which keeps the non-null contract for code that injects
    // this use case.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetConsultaMovPendAuthUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetConsultaMovPendAuthUseCaseFactory(module, repositoryProvider);
  }
}
