/*
 * Supplies SendUserCurrencyUseCase through Dagger's Factory interface by resolving a
 * UserRepository from the provider and handing it to the module, rejecting any null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserCurrencyUseCaseFactory implements Factory<SendUserCurrencyUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Stores only the module and the provider; the repository is not fetched until get is called.
   */
  public UseCaseModule_ProvideSendUserCurrencyUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendUserCurrencyUseCase get() {
    SendUserCurrencyUseCase useCase = module.provideSendUserCurrencyUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static creator returning a new factory for the given module and provider; each call yields a
   * separate factory object.
   */
  public static Factory<SendUserCurrencyUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendUserCurrencyUseCaseFactory(module, repositoryProvider);
  }
}
