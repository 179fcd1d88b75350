/*
 * Creates GetPermissionsUseCase objects from a UserState alone. get() fetches the state from its
 * provider, passes it to the module's provideGetPermissionsUseCase, and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPermissionsUseCaseFactory implements Factory<GetPermissionsUseCase> {
  private final UseCaseModule module;

  /**
   * The sole dependency, resolved at each get() rather than when the factory is built.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetPermissionsUseCaseFactory(UseCaseModule module,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetPermissionsUseCase get() {
    GetPermissionsUseCase useCase = module.provideGetPermissionsUseCase(stateProvider.get());
    // A null from the module becomes an immediate NullPointerException instead of a returned
    // value.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPermissionsUseCase> create(UseCaseModule module,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetPermissionsUseCaseFactory(module, stateProvider);
  }
}
