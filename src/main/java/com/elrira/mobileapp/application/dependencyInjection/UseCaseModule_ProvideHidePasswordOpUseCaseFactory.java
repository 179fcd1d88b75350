/*
 * Turns a UserRepository provider and the module's provideHidePasswordOpUseCase method into a
 * Factory for HidePasswordOpUseCase, resolving the repository lazily inside get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.HidePasswordOpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHidePasswordOpUseCaseFactory implements Factory<HidePasswordOpUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a UserRepository, so the lookup waits until get and happens
   * again on each call.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideHidePasswordOpUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HidePasswordOpUseCase get() {
    HidePasswordOpUseCase result = module.provideHidePasswordOpUseCase(repositoryProvider.get());
    // A null from the module ends the call with a NullPointerException instead of a returned null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<HidePasswordOpUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideHidePasswordOpUseCaseFactory(module, repositoryProvider);
  }
}
