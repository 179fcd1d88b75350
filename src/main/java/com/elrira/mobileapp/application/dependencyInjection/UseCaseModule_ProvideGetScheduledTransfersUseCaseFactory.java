/*
 * Provides GetScheduledTransfersUseCase by calling
 * UseCaseModule.provideGetScheduledTransfersUseCase with a TransferRepository supplied by
 * apiProvider. Each get() repeats the repository lookup and the module call, and refuses a null
 * result with NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetScheduledTransfersUseCaseFactory implements Factory<GetScheduledTransfersUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> apiProvider;

  public UseCaseModule_ProvideGetScheduledTransfersUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetScheduledTransfersUseCase get() {
    // The repository lookup happens inside get(), not at construction. The provider is therefore
    // consulted only when a use case is actually requested, once per request.
    GetScheduledTransfersUseCase useCase =
        module.provideGetScheduledTransfersUseCase(apiProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetScheduledTransfersUseCase> create(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    return new UseCaseModule_ProvideGetScheduledTransfersUseCaseFactory(module, apiProvider);
  }
}
