/*
 * Supplies GetLoginUserUseCase by passing the UserState from stateProvider to
 * UseCaseModule.provideGetLoginUserUseCase. Unlike the repository-backed factories, its only input
 * is the user state.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLoginUserUseCaseFactory implements Factory<GetLoginUserUseCase> {
  private final UseCaseModule module;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetLoginUserUseCaseFactory(UseCaseModule module,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetLoginUserUseCase get() {
    // The state provider is consulted on every call, so the module sees whatever state object the
    // provider hands out at that moment.
    GetLoginUserUseCase useCase = module.provideGetLoginUserUseCase(stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the module and the provider for later use.
   */
  public static Factory<GetLoginUserUseCase> create(UseCaseModule module,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetLoginUserUseCaseFactory(module, stateProvider);
  }
}
