/*
 * Supplies GetSitesUseCase by calling UseCaseModule.provideGetSitesUseCase with the MapRepository
 * from repositoryProvider. It uses the same provider type as the sites-details factory but calls a
 * different module method, once per get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSitesUseCaseFactory implements Factory<GetSitesUseCase> {
  private final UseCaseModule module;

  private final Provider<MapRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSitesUseCaseFactory(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSitesUseCase get() {
    GetSitesUseCase useCase =
        module.provideGetSitesUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Gives the same result as the constructor. The module and provider are only stored, and nothing
   * is resolved until get() runs.
   */
  public static Factory<GetSitesUseCase> create(UseCaseModule module,
      Provider<MapRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSitesUseCaseFactory(module, repositoryProvider);
  }
}
