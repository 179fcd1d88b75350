/*
 * Provides GetTransferUseCase by calling UseCaseModule.provideGetTransferUseCase with the
 * TransferRepository from repoProvider. The same repository type also backs the saved-transfer and
 * scheduled-transfer factories. Each get() repeats the lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTransferUseCaseFactory implements Factory<GetTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideGetTransferUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTransferUseCase get() {
    GetTransferUseCase useCase =
        module.provideGetTransferUseCase(repoProvider.get());
    // A null from the module throws NullPointerException, so get() either returns a use case or
    // fails.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetTransferUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideGetTransferUseCaseFactory(module, repoProvider);
  }
}
