/*
 * Supplies ValidateOtpUseCase instances: each get() takes an OperativeRepository from
 * repoProvider, passes it to module.provideValidateOtpUseCase, and returns the result after a null
 * check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateOtpUseCaseFactory
    implements Factory<ValidateOtpUseCase> {
  private final UseCaseModule module;

  private final Provider<OperativeRepository> repoProvider;

  public UseCaseModule_ProvideValidateOtpUseCaseFactory(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ValidateOtpUseCase get() {
    // No result is cached, so the module method runs once per get() call.
    ValidateOtpUseCase vouc =
        module.provideValidateOtpUseCase(repoProvider.get());
    // A null is turned into an immediate NullPointerException here.
    if (vouc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vouc;
  }

  /**
   * Builds the same factory as the public constructor.
   */
  public static Factory<ValidateOtpUseCase> create(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    return new UseCaseModule_ProvideValidateOtpUseCaseFactory(module, repoProvider);
  }
}
