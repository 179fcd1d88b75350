/*
 * Creates SendSecurityQuestionsFormUseCase instances through the Factory interface. On every get
 * it feeds a SecurityQuestionsRepository from its provider into the module's provide method and
 * rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.usecases.security.SendSecurityQuestionsFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendSecurityQuestionsFormUseCaseFactory implements Factory<SendSecurityQuestionsFormUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider, so the repository is looked up lazily at each get rather than once at
   * construction.
   */
  private final Provider<SecurityQuestionsRepository> repositoryProvider;

  public UseCaseModule_ProvideSendSecurityQuestionsFormUseCaseFactory(UseCaseModule module,
      Provider<SecurityQuestionsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSecurityQuestionsFormUseCase get() {
    SendSecurityQuestionsFormUseCase useCase = module.provideSendSecurityQuestionsFormUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static creator equivalent to the constructor; the same module and provider are kept for the
   * factory's whole life.
   */
  public static Factory<SendSecurityQuestionsFormUseCase> create(UseCaseModule module,
      Provider<SecurityQuestionsRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendSecurityQuestionsFormUseCaseFactory(module, repositoryProvider);
  }
}
