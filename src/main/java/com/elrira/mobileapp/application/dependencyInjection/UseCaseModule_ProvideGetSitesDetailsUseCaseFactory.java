/*
 * Produces GetSitesDetailsUseCase for injection: get() takes the MapRepository from
 * repositoryProvider, hands it to UseCaseModule.provideGetSitesDetailsUseCase, and returns the
 * result. No instance is kept, so each request repeats the lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSitesDetailsUseCaseFactory implements Factory<GetSitesDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<MapRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSitesDetailsUseCaseFactory(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSitesDetailsUseCase get() {
    GetSitesDetailsUseCase useCase =
        module.provideGetSitesDetailsUseCase(repositoryProvider.get());
    // The null check turns a null from the module into a NullPointerException at this point. The
    // caller therefore receives either a use case or an exception, never null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSitesDetailsUseCase> create(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSitesDetailsUseCaseFactory(module, repositoryProvider);
  }
}
