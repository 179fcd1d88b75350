/*
 * Hands out SendEmailUseCase instances by pulling an OperativeRepository from repoProvider and
 * passing it to the module's provide method, guarding against a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendEmailUseCaseFactory implements Factory<SendEmailUseCase> {
  private final UseCaseModule module;

  private final Provider<OperativeRepository> repoProvider;

  public UseCaseModule_ProvideSendEmailUseCaseFactory(UseCaseModule module,
      Provider<OperativeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendEmailUseCase get() {
    // Each get asks repoProvider again and calls the module again; nothing is kept between calls.
    SendEmailUseCase useCase = module.provideSendEmailUseCase(repoProvider.get());
    // Failing here with a fixed message points at the module method as the source of the null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendEmailUseCase> create(UseCaseModule module,
      Provider<OperativeRepository> repoProvider) {
    return new UseCaseModule_ProvideSendEmailUseCaseFactory(module, repoProvider);
  }
}
