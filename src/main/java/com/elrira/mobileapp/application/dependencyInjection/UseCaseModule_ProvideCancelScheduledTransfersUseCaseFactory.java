/*
 * Supplies CancelScheduledTransfersUseCase by giving UseCaseModule a TransferRepository drawn from
 * repoProvider at request time. The module and provider are set once, and each get call repeats
 * the lookup and the module call without keeping the earlier result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCancelScheduledTransfersUseCaseFactory implements Factory<CancelScheduledTransfersUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideCancelScheduledTransfersUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelScheduledTransfersUseCase get() {
    // The provider is read first; if resolving the repository fails, the module method is not
    // invoked.
    CancelScheduledTransfersUseCase useCase = module.provideCancelScheduledTransfersUseCase(repoProvider.get());
    if (useCase == null) {
      // A null result raises a NullPointerException with the shown message instead of being
      // injected.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CancelScheduledTransfersUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideCancelScheduledTransfersUseCaseFactory(module, repoProvider);
  }
}
