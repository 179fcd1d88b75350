/*
 * Produces GetAvailableCurrenciesUseCase instances from UseCaseModule.provideGetCurrenciesUseCase,
 * which receives a CurrenciesRepository fetched from repoProvider. The Factory type parameter
 * follows the use case that the module method returns, not the shorter name of that method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCurrenciesUseCaseFactory implements Factory<GetAvailableCurrenciesUseCase> {
  private final UseCaseModule module;

  private final Provider<CurrenciesRepository> repoProvider;

  public UseCaseModule_ProvideGetCurrenciesUseCaseFactory(UseCaseModule module,
      Provider<CurrenciesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAvailableCurrenciesUseCase get() {
    // The repository is fetched from its provider at this moment rather than at construction, so
    // any failure while obtaining it surfaces from get instead of from the constructor.
    GetAvailableCurrenciesUseCase useCase = module.provideGetCurrenciesUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAvailableCurrenciesUseCase> create(UseCaseModule module,
      Provider<CurrenciesRepository> repoProvider) {
    return new UseCaseModule_ProvideGetCurrenciesUseCaseFactory(module, repoProvider);
  }
}
