/*
 * Provides SendRememberPasswordOTPUseCase for injection. Each get obtains a UserRepository from
 * the provider, delegates construction to the module, and throws NullPointerException when the
 * module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendRememberPasswordOTPUseCaseFactory implements Factory<SendRememberPasswordOTPUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Keeps the provider unresolved, so no UserRepository is obtained until a use case is requested.
   */
  public UseCaseModule_ProvideSendRememberPasswordOTPUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendRememberPasswordOTPUseCase get() {
    // The provider is called before the module, so a failure inside the provider surfaces before
    // the module method runs.
    SendRememberPasswordOTPUseCase useCase = module.provideSendRememberPasswordOTPUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendRememberPasswordOTPUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendRememberPasswordOTPUseCaseFactory(module, repositoryProvider);
  }
}
