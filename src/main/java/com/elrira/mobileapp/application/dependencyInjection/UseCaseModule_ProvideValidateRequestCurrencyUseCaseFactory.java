/*
 * Creates a ValidateRequestCurrencyUseCase from a RequestCurrencyRepository and a UserState: get()
 * resolves both from their providers and passes them, in that order, to
 * module.provideValidateRequestCurrencyUseCase. The result is checked for null and returned
 * without being cached.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateRequestCurrencyUseCaseFactory
    implements Factory<ValidateRequestCurrencyUseCase> {
  private final UseCaseModule module;

  private final Provider<RequestCurrencyRepository> repositoryProvider;

  /**
   * Queried on every get(), so each use case is built with the UserState the provider returns at
   * that call.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideValidateRequestCurrencyUseCaseFactory(
      UseCaseModule module,
      Provider<RequestCurrencyRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ValidateRequestCurrencyUseCase get() {
    // Left-to-right argument evaluation means the repository provider is called before the state
    // provider.
    ValidateRequestCurrencyUseCase vrcuc =
        module.provideValidateRequestCurrencyUseCase(repositoryProvider.get(), stateProvider.get());
    // A null from the module throws here.
    if (vrcuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vrcuc;
  }

  public static Factory<ValidateRequestCurrencyUseCase> create(
      UseCaseModule module,
      Provider<RequestCurrencyRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideValidateRequestCurrencyUseCaseFactory(
        module, repositoryProvider, stateProvider);
  }
}
