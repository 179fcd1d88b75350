/*
 * Produces a GetAvailableCurrencyPricesUseCase for Dagger by passing a CardRepository-style
 * lookup, here a CurrenciesRepository from its provider, into the UseCaseModule's provide method.
 * Construction only stores both references, and all the work happens in get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAvailableCurrencyPricesUseCaseFactory implements Factory<GetAvailableCurrencyPricesUseCase> {
  private final UseCaseModule module;

  private final Provider<CurrenciesRepository> repoProvider;

  public UseCaseModule_ProvideGetAvailableCurrencyPricesUseCaseFactory(UseCaseModule module,
      Provider<CurrenciesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call resolves repoProvider again and calls the module method again. Whether callers share
   * one use case therefore depends on the module and provider, not on this class.
   */
  @Override
  public GetAvailableCurrencyPricesUseCase get() {
    GetAvailableCurrencyPricesUseCase useCase = module.provideGetAvailableCurrencyPricesUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAvailableCurrencyPricesUseCase> create(
      UseCaseModule module, Provider<CurrenciesRepository> repoProvider) {
    return new UseCaseModule_ProvideGetAvailableCurrencyPricesUseCaseFactory(module, repoProvider);
  }
}
