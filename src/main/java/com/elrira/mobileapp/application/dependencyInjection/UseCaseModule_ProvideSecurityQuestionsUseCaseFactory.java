/*
 * Supplies a SecurityQuestionsUseCase through Dagger's Factory interface. On each get it fetches a
 * SecurityQuestionsRepository from its provider and hands it to the module's provide method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.usecases.security.SecurityQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSecurityQuestionsUseCaseFactory implements Factory<SecurityQuestionsUseCase> {
  private final UseCaseModule module;

  private final Provider<SecurityQuestionsRepository> repositoryProvider;

  public UseCaseModule_ProvideSecurityQuestionsUseCaseFactory(UseCaseModule module,
      Provider<SecurityQuestionsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityQuestionsUseCase get() {
    // Nothing is cached here, so every get reaches the provider and the module again. Whether
    // callers share one instance depends on those two.
    SecurityQuestionsUseCase useCase = module.provideSecurityQuestionsUseCase(repositoryProvider.get());
    // A null from the module fails fast here instead of reaching the injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SecurityQuestionsUseCase> create(UseCaseModule module,
      Provider<SecurityQuestionsRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSecurityQuestionsUseCaseFactory(module, repositoryProvider);
  }
}
