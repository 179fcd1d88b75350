/*
 * Supplies SendMultiOtpUseCase through a Factory. On every get it fetches an InboxRepository from
 * the provider, lets the module build the use case, and refuses a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendMultiOtpUseCaseFactory implements Factory<SendMultiOtpUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  /**
   * Only stores references; creating the factory triggers neither the provider nor the module.
   */
  public UseCaseModule_ProvideSendMultiOtpUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMultiOtpUseCase get() {
    SendMultiOtpUseCase useCase = module.provideSendMultiOtpUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static alternative to the constructor that returns the new factory under its Factory interface
   * type.
   */
  public static Factory<SendMultiOtpUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendMultiOtpUseCaseFactory(module, repositoryProvider);
  }
}
