/*
 * Supplies UnlockOtpUseCase objects by resolving a UserRepository through repositoryProvider and
 * passing it to module.provideUnlockOtpUseCase each time get() runs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.unlockOtp.UnlockOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUnlockOtpUseCaseFactory implements Factory<UnlockOtpUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideUnlockOtpUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockOtpUseCase get() {
    // Nothing is cached between calls, so two get() calls invoke the module method twice.
    UnlockOtpUseCase uouc =
        module.provideUnlockOtpUseCase(repositoryProvider.get());
    // A null result is never returned; it becomes a NullPointerException here.
    if (uouc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return uouc;
  }

  /**
   * Static counterpart to the constructor, returning the factory typed as
   * Factory<UnlockOtpUseCase>.
   */
  public static Factory<UnlockOtpUseCase> create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUnlockOtpUseCaseFactory(module, repositoryProvider);
  }
}
