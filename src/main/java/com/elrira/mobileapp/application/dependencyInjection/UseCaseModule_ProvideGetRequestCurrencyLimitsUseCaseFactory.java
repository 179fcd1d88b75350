/*
 * Builds GetRequestCurrencyLimitsUseCase instances by passing the RequestCurrencyRepository from
 * its provider to the module's provideGetRequestCurrencyLimitsUseCase. A null result is rejected
 * with a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRequestCurrencyLimitsUseCaseFactory implements Factory<GetRequestCurrencyLimitsUseCase> {
  private final UseCaseModule module;

  /**
   * Uses the same repository type as the available-date factory, but each factory keeps its own
   * provider reference.
   */
  private final Provider<RequestCurrencyRepository> repoProvider;

  public UseCaseModule_ProvideGetRequestCurrencyLimitsUseCaseFactory(UseCaseModule module,
      Provider<RequestCurrencyRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRequestCurrencyLimitsUseCase get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls.
    GetRequestCurrencyLimitsUseCase useCase = module.provideGetRequestCurrencyLimitsUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetRequestCurrencyLimitsUseCase> create(
      UseCaseModule module, Provider<RequestCurrencyRepository> repoProvider) {
    return new UseCaseModule_ProvideGetRequestCurrencyLimitsUseCaseFactory(module, repoProvider);
  }
}
