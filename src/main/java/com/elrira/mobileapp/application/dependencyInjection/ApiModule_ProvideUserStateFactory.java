/*
 * Supplies UserState by calling the no-argument ApiModule.provideUserState on each get(), with no
 * dependencies to resolve and nothing cached here.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.state.UserState;

import dagger.internal.Factory;

public final class ApiModule_ProvideUserStateFactory implements Factory<UserState> {
  private final ApiModule module;

  public ApiModule_ProvideUserStateFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserState get() {
    // A null UserState from the module is rejected with NullPointerException.
    UserState provided = module.provideUserState();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserState> create(ApiModule module) {
    return new ApiModule_ProvideUserStateFactory(module);
  }
}
