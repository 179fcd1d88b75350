/*
 * Supplies GetRetainedBalanceDetailsUseCase objects to the dependency graph by asking
 * UseCaseModule to build one from the AccountRepository held by repoProvider. This class keeps no
 * result, so each get() call resolves the repository and calls the module again. It then rejects a
 * null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRetainedBalanceDetailsUseCaseFactory implements Factory<GetRetainedBalanceDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repoProvider;

  public UseCaseModule_ProvideGetRetainedBalanceDetailsUseCaseFactory(UseCaseModule module,
      Provider<AccountRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetRetainedBalanceDetailsUseCase get() {
    GetRetainedBalanceDetailsUseCase useCase =
        module.provideGetRetainedBalanceDetailsUseCase(repoProvider.get());
    // A null from the module method stops here with a NullPointerException, so callers of get()
    // never receive null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetRetainedBalanceDetailsUseCase> create(UseCaseModule module,
      Provider<AccountRepository> repoProvider) {
    return new UseCaseModule_ProvideGetRetainedBalanceDetailsUseCaseFactory(module, repoProvider);
  }
}
