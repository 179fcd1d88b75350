/*
 * Supplies a NewKeyOperUseCase by passing a UserRepository to the module's
 * provideNewKeyOperUseCase method. The repository is obtained from its provider when get runs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNewKeyOperUseCaseFactory implements Factory<NewKeyOperUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideNewKeyOperUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewKeyOperUseCase get() {
    // The repository is requested from the provider on each call, and whatever the provider
    // returns is passed on unchanged.
    NewKeyOperUseCase result = module.provideNewKeyOperUseCase(repositoryProvider.get());
    if (result == null) {
      // Thrown instead of returning null, which keeps get's non-null contract.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<NewKeyOperUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideNewKeyOperUseCaseFactory(module, repositoryProvider);
  }
}
