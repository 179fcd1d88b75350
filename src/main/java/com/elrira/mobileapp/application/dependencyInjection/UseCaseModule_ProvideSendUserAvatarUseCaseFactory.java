/*
 * Hands out SendUserAvatarUseCase instances. Get pulls a UserRepository from its provider, passes
 * it to the module's provide method, and throws when that method returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserAvatarUseCaseFactory implements Factory<SendUserAvatarUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on every get, so the provider's own scope decides whether the same repository is
   * reused.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSendUserAvatarUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendUserAvatarUseCase get() {
    SendUserAvatarUseCase useCase = module.provideSendUserAvatarUseCase(repositoryProvider.get());
    // Null is never returned to the caller; it becomes a NullPointerException here.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendUserAvatarUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendUserAvatarUseCaseFactory(module, repositoryProvider);
  }
}
