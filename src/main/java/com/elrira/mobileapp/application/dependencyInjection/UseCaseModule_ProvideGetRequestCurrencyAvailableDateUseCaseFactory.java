/*
 * Provides GetRequestCurrencyAvailableDateUseCase objects. get() takes a RequestCurrencyRepository
 * from its provider, passes it to the module's provideGetRequestCurrencyAvailableDateUseCase, and
 * returns the result only if it is not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRequestCurrencyAvailableDateUseCaseFactory implements Factory<GetRequestCurrencyAvailableDateUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved per get(), so this factory never holds a repository itself.
   */
  private final Provider<RequestCurrencyRepository> repoProvider;

  public UseCaseModule_ProvideGetRequestCurrencyAvailableDateUseCaseFactory(UseCaseModule module,
      Provider<RequestCurrencyRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRequestCurrencyAvailableDateUseCase get() {
    GetRequestCurrencyAvailableDateUseCase useCase = module.provideGetRequestCurrencyAvailableDateUseCase(repoProvider.get());
    // Fails at this point rather than letting a null use case reach the code that receives it.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static form of the constructor; each call creates a new factory.
   */
  public static Factory<GetRequestCurrencyAvailableDateUseCase> create(
      UseCaseModule module, Provider<RequestCurrencyRepository> repoProvider) {
    return new UseCaseModule_ProvideGetRequestCurrencyAvailableDateUseCaseFactory(module, repoProvider);
  }
}
