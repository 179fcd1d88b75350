/*
 * Answers requests for GetSavedTransferUseCase by calling
 * UseCaseModule.provideGetSavedTransferUseCase with the TransferRepository from repoProvider.
 * Nothing is cached here: every get() repeats the provider lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.saved.GetSavedTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSavedTransferUseCaseFactory implements Factory<GetSavedTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideGetSavedTransferUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSavedTransferUseCase get() {
    GetSavedTransferUseCase useCase =
        module.provideGetSavedTransferUseCase(repoProvider.get());
    // The module method is treated as never returning null. If it does, get() throws
    // NullPointerException instead of passing null on to whatever is being injected.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetSavedTransferUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideGetSavedTransferUseCaseFactory(module, repoProvider);
  }
}
