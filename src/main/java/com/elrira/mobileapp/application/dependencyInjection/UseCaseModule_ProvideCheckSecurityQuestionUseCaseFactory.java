/*
 * Supplies a CheckSecurityQuestionUseCase through Dagger's Factory interface, building it on each
 * get() from the module's provide method and a UserRepository taken from the injected provider.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckSecurityQuestionUseCaseFactory implements Factory<CheckSecurityQuestionUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckSecurityQuestionUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSecurityQuestionUseCase get() {
    // If the provider or module field is null, this line throws a NullPointerException before any
    // use case exists.
    CheckSecurityQuestionUseCase useCase = module.provideCheckSecurityQuestionUseCase(repositoryProvider.get());
    // A null result is refused, so callers of get() never see null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CheckSecurityQuestionUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckSecurityQuestionUseCaseFactory(module, repositoryProvider);
  }
}
