/*
 * Hands out GetCountriesUseCase objects by passing the CountryRepository from repoProvider to
 * UseCaseModule.provideGetCountriesUseCase on every get call. No result is kept between calls, so
 * whether two calls share an instance depends only on what the module method returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCountriesUseCaseFactory implements Factory<GetCountriesUseCase> {
  private final UseCaseModule module;

  private final Provider<CountryRepository> repoProvider;

  public UseCaseModule_ProvideGetCountriesUseCaseFactory(UseCaseModule module,
      Provider<CountryRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    GetCountriesUseCase useCase = module.provideGetCountriesUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point equivalent to the public constructor; it returns the new instance typed as
   * Factory.
   */
  public static Factory<GetCountriesUseCase> create(UseCaseModule module,
      Provider<CountryRepository> repoProvider) {
    return new UseCaseModule_ProvideGetCountriesUseCaseFactory(module, repoProvider);
  }
}
