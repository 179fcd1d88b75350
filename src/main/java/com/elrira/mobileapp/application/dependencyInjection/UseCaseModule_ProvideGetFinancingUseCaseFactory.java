/*
 * Supplies a GetFinancingUseCase by asking the FinancingRepository provider for a repository and
 * passing it to UseCaseModule.provideGetFinancingUseCase. The module and the provider are fixed at
 * construction. Each get call repeats the whole lookup, so nothing is cached here.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFinancingUseCaseFactory implements Factory<GetFinancingUseCase> {
  private final UseCaseModule module;

  private final Provider<FinancingRepository> repoProvider;

  public UseCaseModule_ProvideGetFinancingUseCaseFactory(UseCaseModule module,
      Provider<FinancingRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFinancingUseCase get() {
    // The repository is fetched first and then handed to the module; if the module returns null,
    // the check below turns it into a NullPointerException.
    GetFinancingUseCase useCase = module.provideGetFinancingUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetFinancingUseCase> create(UseCaseModule module,
      Provider<FinancingRepository> repoProvider) {
    return new UseCaseModule_ProvideGetFinancingUseCaseFactory(module, repoProvider);
  }
}
