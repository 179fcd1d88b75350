/*
 * Creates GetSavingUseCase values for injection by handing the SavingRepository from repoProvider
 * to UseCaseModule.provideGetSavingUseCase. The module and provider are fixed at construction and
 * shared by every later get() call. No result is kept between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSavingUseCaseFactory implements Factory<GetSavingUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repoProvider;

  public UseCaseModule_ProvideGetSavingUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSavingUseCase get() {
    GetSavingUseCase useCase =
        module.provideGetSavingUseCase(repoProvider.get());
    // Rejects a null from the module with a NullPointerException, keeping the returned use case
    // non-null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSavingUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repoProvider) {
    return new UseCaseModule_ProvideGetSavingUseCaseFactory(module, repoProvider);
  }
}
