/*
 * Supplies SendSecurityQuestionsUseCase objects by asking the provider for a UserRepository and
 * passing it to the module. It fails with NullPointerException if the module yields null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendSecurityQuestionsUseCaseFactory implements Factory<SendSecurityQuestionsUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSendSecurityQuestionsUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSecurityQuestionsUseCase get() {
    // No caching here: two get calls mean two provider lookups and two module calls.
    SendSecurityQuestionsUseCase useCase = module.provideSendSecurityQuestionsUseCase(repositoryProvider.get());
    // The check enforces that the module method is not nullable; without it a null would be
    // returned to the caller unnoticed.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendSecurityQuestionsUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendSecurityQuestionsUseCaseFactory(module, repositoryProvider);
  }
}
