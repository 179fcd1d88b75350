/*
 * Supplies GetInsuranceUseCase by passing an InsuranceRepository from its provider to
 * UseCaseModule.provideGetInsuranceUseCase on each get() call, and throws NullPointerException if
 * the module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInsuranceUseCaseFactory implements Factory<GetInsuranceUseCase> {
  private final UseCaseModule module;

  private final Provider<InsuranceRepository> repoProvider;

  public UseCaseModule_ProvideGetInsuranceUseCaseFactory(UseCaseModule module,
      Provider<InsuranceRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetInsuranceUseCase get() {
    // The repository provider is queried on every call, so each result is built from whatever the
    // provider hands out at that moment.
    GetInsuranceUseCase useCase = module.provideGetInsuranceUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only stores the arguments; neither the module nor the provider is touched until get().
   */
  public static Factory<GetInsuranceUseCase> create(UseCaseModule module,
      Provider<InsuranceRepository> repoProvider) {
    return new UseCaseModule_ProvideGetInsuranceUseCaseFactory(module, repoProvider);
  }
}
