/*
 * Produces a ValidateCurrencyExchangeUseCase from two inputs: each get() resolves a
 * TransferRepository and a UserState from their providers and passes both to
 * module.provideValidateCurrencyExchangeUseCase. No instance is kept between calls, so repeated
 * get() calls repeat the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateCurrencyExchangeUseCaseFactory
    implements Factory<ValidateCurrencyExchangeUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Resolved afresh on every get(), so the use case receives whatever UserState the provider
   * yields at that moment.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideValidateCurrencyExchangeUseCaseFactory(
      UseCaseModule module,
      Provider<TransferRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ValidateCurrencyExchangeUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the state.
    ValidateCurrencyExchangeUseCase vceuc =
        module.provideValidateCurrencyExchangeUseCase(repositoryProvider.get(), stateProvider.get());
    // A null result throws rather than being returned.
    if (vceuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vceuc;
  }

  public static Factory<ValidateCurrencyExchangeUseCase> create(
      UseCaseModule module,
      Provider<TransferRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideValidateCurrencyExchangeUseCaseFactory(
        module, repositoryProvider, stateProvider);
  }
}
