/*
 * Produces GetSavingProductsUseCase on demand. get() takes the SavingRepository from
 * repositoryProvider, passes it to UseCaseModule.provideGetSavingProductsUseCase, and returns the
 * result once it is known to be non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSavingProductsUseCaseFactory implements Factory<GetSavingProductsUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSavingProductsUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavingProductsUseCase get() {
    GetSavingProductsUseCase useCase =
        module.provideGetSavingProductsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Wraps the module and provider in a new factory. It does no work of its own until get() is
   * called on the result.
   */
  public static Factory<GetSavingProductsUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSavingProductsUseCaseFactory(module, repositoryProvider);
  }
}
