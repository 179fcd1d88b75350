/*
 * Supplies a RequestCurrencyUseCase by taking a RequestCurrencyRepository from repoProvider and
 * passing it to the module's provideRequestCurrencyUseCase method. Because nothing is stored
 * between calls, each get() repeats the repository lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestCurrencyUseCaseFactory implements Factory<RequestCurrencyUseCase> {
  private final UseCaseModule module;

  private final Provider<RequestCurrencyRepository> repoProvider;

  public UseCaseModule_ProvideRequestCurrencyUseCaseFactory(UseCaseModule module,
      Provider<RequestCurrencyRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RequestCurrencyUseCase get() {
    RequestCurrencyUseCase useCase = module.provideRequestCurrencyUseCase(repoProvider.get());
    // A null result throws a NullPointerException here rather than reaching the injected consumer.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Builds the factory without resolving anything; the repository is fetched only inside get().
   */
  public static Factory<RequestCurrencyUseCase> create(UseCaseModule module,
      Provider<RequestCurrencyRepository> repoProvider) {
    return new UseCaseModule_ProvideRequestCurrencyUseCaseFactory(module, repoProvider);
  }
}
