/*
 * Supplies a LoginUseCase by taking a UserRepository and a UserState from their providers and
 * passing them, in that order, to the module's provideLoginUserCase method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLoginUserCaseFactory implements Factory<LoginUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repoProvider;

  /**
   * The UserState is obtained through a provider, like the repository, and is looked up only when
   * get runs.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideLoginUserCaseFactory(UseCaseModule module,
      Provider<UserRepository> repoProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository provider is called first because Java evaluates arguments left to right; a
    // null result is then rejected below.
    LoginUseCase result = module.provideLoginUserCase(repoProvider.get(), stateProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<LoginUseCase> create(UseCaseModule module,
      Provider<UserRepository> repoProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideLoginUserCaseFactory(module, repoProvider, stateProvider);
  }
}
