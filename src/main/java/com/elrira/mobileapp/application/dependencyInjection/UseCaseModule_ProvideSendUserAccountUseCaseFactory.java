/*
 * Builds SendUserAccountUseCase for injection from a UserRepository obtained through a provider.
 * The module does the construction, and a null result raises NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendUserAccountUseCaseFactory implements Factory<SendUserAccountUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Both references are kept final and unused until get, so building this factory has no side
   * effects.
   */
  public UseCaseModule_ProvideSendUserAccountUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendUserAccountUseCase get() {
    // The module receives whatever the provider returns on this call; nothing is reused from
    // earlier calls.
    SendUserAccountUseCase useCase = module.provideSendUserAccountUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendUserAccountUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendUserAccountUseCaseFactory(module, repositoryProvider);
  }
}
