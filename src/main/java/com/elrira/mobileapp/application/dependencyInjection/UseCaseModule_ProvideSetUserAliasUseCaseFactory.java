/*
 * Builds SetUserAliasUseCase instances by fetching a UserRepository from the provider and passing
 * it to the module's provide method on each get, refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetUserAliasUseCaseFactory implements Factory<SetUserAliasUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Holding the provider instead of a repository defers the lookup to get and repeats it on every
   * call.
   */
  public UseCaseModule_ProvideSetUserAliasUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserAliasUseCase get() {
    SetUserAliasUseCase useCase = module.provideSetUserAliasUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static creator matching the constructor. It performs no validation, so a null module only
   * fails later in get.
   */
  public static Factory<SetUserAliasUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSetUserAliasUseCaseFactory(module, repositoryProvider);
  }
}
