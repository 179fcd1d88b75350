/*
 * Creates SendUserLanguageUseCase objects on demand. Each time it fetches a UserRepository from
 * the provider and lets the module's provide method build the use case, which must not be null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserLanguageUseCaseFactory implements Factory<SendUserLanguageUseCase> {
  private final UseCaseModule module;

  /**
   * The repository is looked up through this provider on every get, not stored.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSendUserLanguageUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendUserLanguageUseCase get() {
    SendUserLanguageUseCase useCase = module.provideSendUserLanguageUseCase(repositoryProvider.get());
    // Throws instead of returning null, so injection never receives a missing use case.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendUserLanguageUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendUserLanguageUseCaseFactory(module, repositoryProvider);
  }
}
