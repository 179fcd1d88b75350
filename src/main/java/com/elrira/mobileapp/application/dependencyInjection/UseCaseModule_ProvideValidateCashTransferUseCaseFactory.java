/*
 * Builds a ValidateCashTransferUseCase on demand. get() fetches a CardRepository from
 * repositoryProvider, hands it to module.provideValidateCashTransferUseCase, and checks the result
 * for null before returning it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateCashTransferUseCaseFactory
    implements Factory<ValidateCashTransferUseCase> {
  private final UseCaseModule module;

  /**
   * Read on every get(); the factory does not keep the CardRepository it receives.
   */
  private final Provider<CardRepository> repositoryProvider;

  public UseCaseModule_ProvideValidateCashTransferUseCaseFactory(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCashTransferUseCase get() {
    ValidateCashTransferUseCase vctuc =
        module.provideValidateCashTransferUseCase(repositoryProvider.get());
    // Fails fast with a NullPointerException so a null use case never reaches an injection site.
    if (vctuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vctuc;
  }

  /**
   * Returns the same object the constructor would build, typed as the Factory interface.
   */
  public static Factory<ValidateCashTransferUseCase> create(
      UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideValidateCashTransferUseCaseFactory(module, repositoryProvider);
  }
}
