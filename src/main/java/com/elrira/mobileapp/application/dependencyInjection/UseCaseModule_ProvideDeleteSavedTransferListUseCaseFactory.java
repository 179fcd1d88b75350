/*
 * Supplies DeleteSavedTransferListUseCase instances to Dagger by asking UseCaseModule for one each
 * time get() runs. It feeds the module the TransferRepository that repoProvider returns at that
 * moment. The static create method and the public constructor build the same factory, and neither
 * touches the provider until get() is called.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteSavedTransferListUseCaseFactory implements Factory<DeleteSavedTransferListUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideDeleteSavedTransferListUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteSavedTransferListUseCase get() {
    DeleteSavedTransferListUseCase result = module.provideDeleteSavedTransferListUseCase(repoProvider.get());
    // A null from the module method is turned into a NullPointerException here, so callers of
    // get() never receive null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DeleteSavedTransferListUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideDeleteSavedTransferListUseCaseFactory(module, repoProvider);
  }
}
