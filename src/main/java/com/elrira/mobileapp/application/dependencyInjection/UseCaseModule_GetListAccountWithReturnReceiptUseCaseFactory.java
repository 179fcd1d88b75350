/*
 * Supplies GetListAccountWithReturnReceiptUseCase by fetching a ReceiptRepository from its
 * provider when get runs and passing it to UseCaseModule.getListAccountWithReturnReceiptUseCase; a
 * null result becomes a NullPointerException instead of being injected.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_GetListAccountWithReturnReceiptUseCaseFactory
    implements Factory<GetListAccountWithReturnReceiptUseCase> {
  private final UseCaseModule module;
  private final Provider<ReceiptRepository> repoProvider;

  public UseCaseModule_GetListAccountWithReturnReceiptUseCaseFactory(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetListAccountWithReturnReceiptUseCase get() {
    // The repository is resolved per call, so an unscoped repository provider gives each use case
    // its own instance.
    GetListAccountWithReturnReceiptUseCase useCase = module.getListAccountWithReturnReceiptUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only stores the module and provider; nothing is built until get is called.
   */
  public static Factory<GetListAccountWithReturnReceiptUseCase> create(UseCaseModule module, Provider<ReceiptRepository> repoProvider) {
    return new UseCaseModule_GetListAccountWithReturnReceiptUseCaseFactory(module, repoProvider);
  }
}
