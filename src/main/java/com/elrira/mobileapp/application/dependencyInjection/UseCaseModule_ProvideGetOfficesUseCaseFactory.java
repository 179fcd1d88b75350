/*
 * Yields GetOfficesUseCase objects for injection by giving an OfficesRepository, resolved from
 * repoProvider at call time, to UseCaseModule and returning what it builds.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OfficesRepository;
import com.elrira.mobileapp.usecases.offices.GetOfficesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOfficesUseCaseFactory implements Factory<GetOfficesUseCase> {
  private final UseCaseModule module;

  private final Provider<OfficesRepository> repoProvider;

  public UseCaseModule_ProvideGetOfficesUseCaseFactory(UseCaseModule module,
      Provider<OfficesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOfficesUseCase get() {
    GetOfficesUseCase instance = module.provideGetOfficesUseCase(repoProvider.get());
    // A null from the module is turned into a NullPointerException here rather than being returned
    // to the injected class.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetOfficesUseCase> create(UseCaseModule module,
      Provider<OfficesRepository> repoProvider) {
    return new UseCaseModule_ProvideGetOfficesUseCaseFactory(module, repoProvider);
  }
}
