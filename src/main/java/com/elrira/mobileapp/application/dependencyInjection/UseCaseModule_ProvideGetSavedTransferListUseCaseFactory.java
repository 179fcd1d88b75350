/*
 * Builds a GetSavedTransferListUseCase on request by passing the TransferRepository from
 * repoProvider to UseCaseModule.provideGetSavedTransferListUseCase. The static create method and
 * the constructor yield the same kind of object. Neither checks its arguments, so a null module or
 * provider shows up only when get() dereferences it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSavedTransferListUseCaseFactory implements Factory<GetSavedTransferListUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideGetSavedTransferListUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSavedTransferListUseCase get() {
    // The repository is fetched from its provider on every call, before the module method runs.
    GetSavedTransferListUseCase useCase =
        module.provideGetSavedTransferListUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSavedTransferListUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideGetSavedTransferListUseCaseFactory(module, repoProvider);
  }
}
