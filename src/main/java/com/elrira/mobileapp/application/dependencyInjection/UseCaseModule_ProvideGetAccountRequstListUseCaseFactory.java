/*
 * Supplies GetAccountRequestListUseCase from an AccountRequestRepository, which is resolved at
 * each get() and passed to UseCaseModule.provideGetAccountRequstListUseCase. A null from the
 * module is rejected with a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountRequestListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAccountRequstListUseCaseFactory implements Factory<GetAccountRequestListUseCase> {
  private final UseCaseModule module;

  /**
   * Note the repository type is AccountRequestRepository, not AccountRepository.
   */
  private final Provider<AccountRequestRepository> repoProvider;

  public UseCaseModule_ProvideGetAccountRequstListUseCaseFactory(UseCaseModule module,
      Provider<AccountRequestRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAccountRequestListUseCase get() {
    // The provider is asked again on every call, so each get() triggers one module invocation.
    GetAccountRequestListUseCase useCase = module.provideGetAccountRequstListUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Returns a new factory wrapping the same two references; no argument checks are made.
   */
  public static Factory<GetAccountRequestListUseCase> create(UseCaseModule module,
      Provider<AccountRequestRepository> repoProvider) {
    return new UseCaseModule_ProvideGetAccountRequstListUseCaseFactory(module, repoProvider);
  }
}
