/*
 * Builds a ModifyPackUseCase from an AlertRepository and a UserState. Both are looked up through
 * providers when get is called and handed to the module's provideModifyPackUseCase method.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideModifyPackUseCaseFactory implements Factory<ModifyPackUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideModifyPackUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ModifyPackUseCase get() {
    // The arguments follow the module method's signature, repository first and user state second,
    // and the providers are queried in that same order.
    ModifyPackUseCase result = module.provideModifyPackUseCase(repositoryProvider.get(), userStateProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Convenience creator taking the same three arguments as the constructor; the module and both
   * providers are stored without being called.
   */
  public static Factory<ModifyPackUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideModifyPackUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
