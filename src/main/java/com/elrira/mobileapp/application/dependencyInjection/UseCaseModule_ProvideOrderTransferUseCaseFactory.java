/*
 * Supplies an OrderTransferUseCase by fetching a TransferRepository from repoProvider and passing
 * it to the module's provideOrderTransferUseCase method. The factory holds only the module and the
 * provider, so each get() call runs the lookup and the module method again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOrderTransferUseCaseFactory implements Factory<OrderTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideOrderTransferUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderTransferUseCase get() {
    OrderTransferUseCase useCase = module.provideOrderTransferUseCase(repoProvider.get());
    // A null result is rejected with a NullPointerException instead of being handed to the
    // consumer.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<OrderTransferUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideOrderTransferUseCaseFactory(module, repoProvider);
  }
}
