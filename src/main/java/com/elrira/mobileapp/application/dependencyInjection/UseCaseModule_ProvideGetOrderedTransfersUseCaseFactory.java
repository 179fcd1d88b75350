/*
 * Produces GetOrderedTransfersUseCase objects. Each get resolves a TransferRepository from
 * apiProvider, passes it to UseCaseModule, and null-checks what comes back before returning it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOrderedTransfersUseCaseFactory implements Factory<GetOrderedTransfersUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> apiProvider;

  public UseCaseModule_ProvideGetOrderedTransfersUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Both the lookup and the module call run on every invocation, so a new use case per call is
   * possible unless the module or provider reuses objects.
   */
  @Override
  public GetOrderedTransfersUseCase get() {
    GetOrderedTransfersUseCase instance = module.provideGetOrderedTransfersUseCase(apiProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetOrderedTransfersUseCase> create(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    return new UseCaseModule_ProvideGetOrderedTransfersUseCaseFactory(module, apiProvider);
  }
}
