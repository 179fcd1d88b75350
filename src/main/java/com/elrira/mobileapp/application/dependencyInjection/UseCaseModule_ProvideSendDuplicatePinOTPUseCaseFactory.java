/*
 * Creates a SendDuplicatePinOTPUseCase from a CardRepository obtained through a provider. The
 * module does the construction, and a null return raises NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.usecases.card.duplicatePin.SendDuplicatePinOTPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendDuplicatePinOTPUseCaseFactory implements Factory<SendDuplicatePinOTPUseCase> {
  private final UseCaseModule module;

  private final Provider<CardRepository> repositoryProvider;

  /**
   * The provider is held, not resolved, so the repository is fetched lazily and again on every
   * get.
   */
  public UseCaseModule_ProvideSendDuplicatePinOTPUseCaseFactory(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendDuplicatePinOTPUseCase get() {
    SendDuplicatePinOTPUseCase useCase = module.provideSendDuplicatePinOTPUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point that wraps the module and provider in a new factory instance. It does no
   * checks on its arguments.
   */
  public static Factory<SendDuplicatePinOTPUseCase> create(UseCaseModule module,
      Provider<CardRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendDuplicatePinOTPUseCaseFactory(module, repositoryProvider);
  }
}
