/*
 * Hands out GetUserDataUseCase objects made by UseCaseModule.provideGetUserDataUseCase from the
 * UserRepository in repositoryProvider. The factory keeps only those two references, so each get()
 * call performs a new repository lookup and module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserDataUseCaseFactory implements Factory<GetUserDataUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetUserDataUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    GetUserDataUseCase useCase =
        module.provideGetUserDataUseCase(repositoryProvider.get());
    // The module method must not return null. If it does, a NullPointerException is thrown instead
    // of returning the null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetUserDataUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetUserDataUseCaseFactory(module, repositoryProvider);
  }
}
