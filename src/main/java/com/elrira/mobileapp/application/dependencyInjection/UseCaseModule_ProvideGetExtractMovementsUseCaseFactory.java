/*
 * Hands out GetExtractMovementsUseCase objects built by
 * UseCaseModule.provideGetExtractMovementsUseCase from the CardRepository supplied by
 * repositoryProvider. get works in a fixed order: obtain the repository, invoke the module, then
 * reject a null result before returning.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.extract.GetExtractMovementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetExtractMovementsUseCaseFactory implements Factory<GetExtractMovementsUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  /**
   * Only stores references and checks neither argument for null, so a null module or provider
   * surfaces later as a NullPointerException from get.
   */
  public UseCaseModule_ProvideGetExtractMovementsUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExtractMovementsUseCase get() {
    GetExtractMovementsUseCase useCase = module.provideGetExtractMovementsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetExtractMovementsUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetExtractMovementsUseCaseFactory(module, repositoryProvider);
  }
}
