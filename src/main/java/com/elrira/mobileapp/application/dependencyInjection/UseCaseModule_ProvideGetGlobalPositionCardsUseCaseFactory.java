/*
 * Supplies a GetGlobalPositionCardsUseCase: get obtains a GlobalPositionRepository from the held
 * provider and passes it to UseCaseModule.provideGetGlobalPositionCardsUseCase. The constructor
 * fixes both references. Each get call runs the lookup and the module method again instead of
 * reusing an earlier instance.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGlobalPositionCardsUseCaseFactory implements Factory<GetGlobalPositionCardsUseCase> {
  private final UseCaseModule module;

  private final Provider<GlobalPositionRepository> repoProvider;

  public UseCaseModule_ProvideGetGlobalPositionCardsUseCaseFactory(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGlobalPositionCardsUseCase get() {
    GetGlobalPositionCardsUseCase useCase = module.provideGetGlobalPositionCardsUseCase(repoProvider.get());
    // Guards against a null from the module, so a missing use case surfaces here rather than where
    // it is first used.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetGlobalPositionCardsUseCase> create(UseCaseModule module,
      Provider<GlobalPositionRepository> repoProvider) {
    return new UseCaseModule_ProvideGetGlobalPositionCardsUseCaseFactory(module, repoProvider);
  }
}
