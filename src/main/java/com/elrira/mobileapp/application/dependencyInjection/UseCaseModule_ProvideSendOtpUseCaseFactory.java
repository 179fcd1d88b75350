/*
 * Builds SendOtpUseCase on request by taking an OperativeRepository from repoProvider and passing
 * it to the module's provide method, which must not return null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendOtpUseCaseFactory implements Factory<SendOtpUseCase> {
  private final UseCaseModule module;

  private final Provider<OperativeRepository> repoProvider;

  public UseCaseModule_ProvideSendOtpUseCaseFactory(UseCaseModule module,
      Provider<OperativeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendOtpUseCase get() {
    // The provider and the module are both invoked on every get, so no instance is remembered
    // here.
    SendOtpUseCase useCase = module.provideSendOtpUseCase(repoProvider.get());
    // A null from the module becomes a NullPointerException at this point rather than later at the
    // injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendOtpUseCase> create(UseCaseModule module,
      Provider<OperativeRepository> repoProvider) {
    return new UseCaseModule_ProvideSendOtpUseCaseFactory(module, repoProvider);
  }
}
