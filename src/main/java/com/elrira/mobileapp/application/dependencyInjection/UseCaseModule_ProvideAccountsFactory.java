/*
 * Supplies GetListAccountsUseCase, built by the module method provideAccounts from a
 * UserRepository read out of its provider. Each get call performs a new lookup and module call,
 * and the module and provider stay the same for the factory's lifetime.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAccountsFactory implements Factory<GetListAccountsUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideAccountsFactory(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetListAccountsUseCase get() {
    GetListAccountsUseCase useCase = module.provideAccounts(repositoryProvider.get());
    // Null from provideAccounts stops the request with a NullPointerException, so get never
    // returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetListAccountsUseCase> create(UseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAccountsFactory(module, repositoryProvider);
  }
}
