/*
 * Supplies a SaveNewTransferUseCase from a TransferRepository and the UserState, each drawn from
 * its provider and passed to the module's provideSaveNewTransferUseCase method. The factory caches
 * no result, so every get() call repeats both lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveNewTransferUseCaseFactory implements Factory<SaveNewTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideSaveNewTransferUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SaveNewTransferUseCase get() {
    // Arguments are evaluated left to right, so repoProvider is queried before stateProvider, and
    // the module method runs only after both return.
    SaveNewTransferUseCase useCase = module.provideSaveNewTransferUseCase(repoProvider.get(), stateProvider.get());
    // A null result raises a NullPointerException, so get() never returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SaveNewTransferUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideSaveNewTransferUseCaseFactory(module, repoProvider, stateProvider);
  }
}
