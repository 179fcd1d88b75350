/*
 * Produces a SendSmsUseCase on each get() call from the OperativeRepository that repoProvider
 * yields at that moment, leaving construction entirely to module.provideSmsUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSmsUseCaseFactory implements Factory<SendSmsUseCase> {
  private final UseCaseModule module;

  private final Provider<OperativeRepository> repoProvider;

  public UseCaseModule_ProvideSmsUseCaseFactory(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // The repository is resolved first, as the argument, so a failure inside repoProvider surfaces
    // before the module method runs.
    SendSmsUseCase ssuc =
        module.provideSmsUseCase(repoProvider.get());
    // A null result throws here rather than being returned.
    if (ssuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return ssuc;
  }

  public static Factory<SendSmsUseCase> create(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    return new UseCaseModule_ProvideSmsUseCaseFactory(module, repoProvider);
  }
}
