/*
 * Supplies GetSecurityQuestionsUseCase by passing the UserRepository from repositoryProvider to
 * UseCaseModule.provideGetSecurityQuestionsUseCase. All work happens in get(): construction and
 * create only store the module and provider, and each get() performs a fresh lookup and module
 * call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSecurityQuestionsUseCaseFactory implements Factory<GetSecurityQuestionsUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSecurityQuestionsUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecurityQuestionsUseCase get() {
    GetSecurityQuestionsUseCase useCase =
        module.provideGetSecurityQuestionsUseCase(repositoryProvider.get());
    // A null from the module ends the call with NullPointerException, so the injected use case is
    // never null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSecurityQuestionsUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSecurityQuestionsUseCaseFactory(module, repositoryProvider);
  }
}
