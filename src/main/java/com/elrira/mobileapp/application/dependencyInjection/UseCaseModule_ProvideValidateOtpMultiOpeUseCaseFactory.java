/*
 * Creates a ValidateOtpMultiOpeUseCase on every get() call from the InboxRepository that
 * repositoryProvider supplies, leaving all construction to
 * module.provideValidateOtpMultiOpeUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps two final references and no other state, so one instance can serve repeated get() calls.
 */
public final class UseCaseModule_ProvideValidateOtpMultiOpeUseCaseFactory
    implements Factory<ValidateOtpMultiOpeUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideValidateOtpMultiOpeUseCaseFactory(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateOtpMultiOpeUseCase get() {
    ValidateOtpMultiOpeUseCase vomouc =
        module.provideValidateOtpMultiOpeUseCase(repositoryProvider.get());
    // A null from the module method is reported here with a NullPointerException rather than being
    // returned to the caller.
    if (vomouc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vomouc;
  }

  public static Factory<ValidateOtpMultiOpeUseCase> create(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideValidateOtpMultiOpeUseCaseFactory(module, repositoryProvider);
  }
}
