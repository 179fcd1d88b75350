/*
 * Supplies GetExtractUseCase instances by passing the CardRepository from repositoryProvider to
 * UseCaseModule.provideGetExtractUseCase on each get call. The static create method and the
 * constructor are interchangeable ways to build the factory; both just keep the module and
 * provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.extract.GetExtractUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetExtractUseCaseFactory implements Factory<GetExtractUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideGetExtractUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExtractUseCase get() {
    // The module call runs afresh on every get, so repeated calls return whatever the module
    // method produces each time.
    GetExtractUseCase useCase = module.provideGetExtractUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetExtractUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetExtractUseCaseFactory(module, repositoryProvider);
  }
}
