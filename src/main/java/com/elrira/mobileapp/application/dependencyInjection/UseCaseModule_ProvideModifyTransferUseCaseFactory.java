/*
 * Adapts the module's provideModifyTransferUseCase method into a Factory for
 * ModifyTransferUseCase, feeding it a TransferRepository taken from a provider inside get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideModifyTransferUseCaseFactory implements Factory<ModifyTransferUseCase> {
  private final UseCaseModule module;

  /**
   * Looked up on demand, once per get call; the factory never keeps the repository instance
   * itself.
   */
  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideModifyTransferUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyTransferUseCase get() {
    ModifyTransferUseCase result = module.provideModifyTransferUseCase(repoProvider.get());
    if (result == null) {
      // A null module result becomes a NullPointerException, so callers need no null check.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ModifyTransferUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideModifyTransferUseCaseFactory(module, repoProvider);
  }
}
