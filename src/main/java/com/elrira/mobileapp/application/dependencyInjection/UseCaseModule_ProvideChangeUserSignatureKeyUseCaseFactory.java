/*
 * Supplies a ChangeUserSignatureKeyUseCase through Dagger's Factory interface. get() pulls a
 * UserRepository from its provider, feeds it to the module's provide method and guards against a
 * null return.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserSignatureKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangeUserSignatureKeyUseCaseFactory implements Factory<ChangeUserSignatureKeyUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider so the repository lookup is deferred to each get() call.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideChangeUserSignatureKeyUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeUserSignatureKeyUseCase get() {
    ChangeUserSignatureKeyUseCase useCase = module.provideChangeUserSignatureKeyUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static shortcut to the constructor with the same two arguments, typed as a Factory.
   */
  public static Factory<ChangeUserSignatureKeyUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideChangeUserSignatureKeyUseCaseFactory(module, repositoryProvider);
  }
}
