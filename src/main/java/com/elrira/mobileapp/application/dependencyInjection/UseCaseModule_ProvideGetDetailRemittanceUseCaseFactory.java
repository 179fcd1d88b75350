/*
 * Creates GetDetailRemittanceUseCase objects by handing the RemittanceRepository from repoProvider
 * to UseCaseModule.provideGetDetailRemittanceUseCase. Only get does work: it resolves the
 * repository, calls the module, and rejects a null result. The constructor and create just keep
 * the two references.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDetailRemittanceUseCaseFactory implements Factory<GetDetailRemittanceUseCase> {
  private final UseCaseModule module;

  private final Provider<RemittanceRepository> repoProvider;

  public UseCaseModule_ProvideGetDetailRemittanceUseCaseFactory(UseCaseModule module,
      Provider<RemittanceRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDetailRemittanceUseCase get() {
    // Every call re-enters the module method, so a module that builds a new use case per call
    // yields a distinct object for each get.
    GetDetailRemittanceUseCase useCase = module.provideGetDetailRemittanceUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetDetailRemittanceUseCase> create(UseCaseModule module,
      Provider<RemittanceRepository> repoProvider) {
    return new UseCaseModule_ProvideGetDetailRemittanceUseCaseFactory(module, repoProvider);
  }
}
