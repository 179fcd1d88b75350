/*
 * Supplies GetUserAvatarUseCase by passing the UserRepository from repositoryProvider to
 * UseCaseModule.provideGetUserAvatarUseCase. Construction only stores references. The repository
 * is fetched and the module called each time get() runs, and a null from the module ends in
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserAvatarUseCaseFactory implements Factory<GetUserAvatarUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetUserAvatarUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserAvatarUseCase get() {
    GetUserAvatarUseCase useCase =
        module.provideGetUserAvatarUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Shortcut for the constructor: it takes the same module and provider and returns the factory
   * typed through its Factory interface.
   */
  public static Factory<GetUserAvatarUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetUserAvatarUseCaseFactory(module, repositoryProvider);
  }
}
