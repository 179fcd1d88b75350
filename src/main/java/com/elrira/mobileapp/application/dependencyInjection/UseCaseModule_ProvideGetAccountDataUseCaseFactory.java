/*
 * Binds GetAccountInfoUseCase through UseCaseModule.provideGetAccountDataUseCase, using an
 * AccountRepository and a UserState. Both dependencies are resolved from their providers each time
 * get() runs. A null from the module is reported as a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The produced type is GetAccountInfoUseCase, even though the module method it calls is named
 * provideGetAccountDataUseCase.
 */
public final class UseCaseModule_ProvideGetAccountDataUseCaseFactory implements Factory<GetAccountInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetAccountDataUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetAccountInfoUseCase get() {
    // The repository is obtained before the state because arguments evaluate left to right; both
    // lookups are repeated on every call.
    GetAccountInfoUseCase useCase = module.provideGetAccountDataUseCase(repoProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the references as given, so null inputs are detected only once get() dereferences them.
   */
  public static Factory<GetAccountInfoUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetAccountDataUseCaseFactory(module, repoProvider, stateProvider);
  }
}
