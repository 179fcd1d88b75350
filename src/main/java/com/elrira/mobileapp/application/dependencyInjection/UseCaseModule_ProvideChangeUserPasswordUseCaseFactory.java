/*
 * Supplies a ChangeUserPasswordUseCase through Dagger's Factory interface, passing a
 * UserRepository from the injected provider into the module's provide method on every get() call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.ChangeUserPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangeUserPasswordUseCaseFactory implements Factory<ChangeUserPasswordUseCase> {
  private final UseCaseModule module;

  /**
   * Queried once per get(); this class stores no repository itself.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideChangeUserPasswordUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeUserPasswordUseCase get() {
    ChangeUserPasswordUseCase useCase = module.provideChangeUserPasswordUseCase(repositoryProvider.get());
    // Turns a null module result into a NullPointerException with a fixed message instead of
    // returning it.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to calling the constructor, returned under the Factory interface type.
   */
  public static Factory<ChangeUserPasswordUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideChangeUserPasswordUseCaseFactory(module, repositoryProvider);
  }
}
