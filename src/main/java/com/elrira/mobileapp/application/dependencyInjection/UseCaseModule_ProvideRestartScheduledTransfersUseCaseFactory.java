/*
 * Supplies a RestartScheduledTransfersUseCase by passing a TransferRepository, obtained from
 * repoProvider, to the module's provideRestartScheduledTransfersUseCase method. Each get() call
 * resolves the repository and calls the module afresh, since the factory caches nothing.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRestartScheduledTransfersUseCaseFactory implements Factory<RestartScheduledTransfersUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideRestartScheduledTransfersUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RestartScheduledTransfersUseCase get() {
    RestartScheduledTransfersUseCase useCase = module.provideRestartScheduledTransfersUseCase(repoProvider.get());
    // A null from the module ends in a NullPointerException. An exception thrown by the provider
    // or the module passes through unchanged.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only stores its two arguments; the work happens in get().
   */
  public static Factory<RestartScheduledTransfersUseCase> create(
      UseCaseModule module, Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideRestartScheduledTransfersUseCaseFactory(module, repoProvider);
  }
}
