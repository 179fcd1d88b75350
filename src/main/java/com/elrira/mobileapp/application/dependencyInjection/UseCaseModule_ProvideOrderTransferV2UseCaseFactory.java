/*
 * Supplies an OrderTransferV2UseCase built from two dependencies, a TransferRepository and the
 * UserState. Each is drawn from its own provider and passed to the module's
 * provideOrderTransferV2UseCase method. No result is kept, so every get() call repeats both
 * lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOrderTransferV2UseCaseFactory implements Factory<OrderTransferV2UseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideOrderTransferV2UseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public OrderTransferV2UseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // user-state provider. If either provider throws, the module method is not called.
    OrderTransferV2UseCase useCase = module.provideOrderTransferV2UseCase(repositoryProvider.get(),
        userStateProvider.get());
    // A null from the module method ends in a NullPointerException, so get() never returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<OrderTransferV2UseCase> create(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideOrderTransferV2UseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
