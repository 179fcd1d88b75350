/*
 * Builds a GetFullSitesUseCase on demand: get obtains a MapRepository from its provider and hands
 * it to UseCaseModule.provideGetFullSitesUseCase. Both collaborators are fixed at construction.
 * Every get call repeats the provider lookup and the module call rather than reusing an earlier
 * result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.usecases.map.GetFullSitesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFullSitesUseCaseFactory implements Factory<GetFullSitesUseCase> {
  private final UseCaseModule module;

  private final Provider<MapRepository> repositoryProvider;

  public UseCaseModule_ProvideGetFullSitesUseCaseFactory(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFullSitesUseCase get() {
    GetFullSitesUseCase useCase = module.provideGetFullSitesUseCase(repositoryProvider.get());
    // Rejects a null from the module, so anything that takes its use case from this factory gets
    // either an object or an exception, never null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetFullSitesUseCase> create(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetFullSitesUseCaseFactory(module, repositoryProvider);
  }
}
