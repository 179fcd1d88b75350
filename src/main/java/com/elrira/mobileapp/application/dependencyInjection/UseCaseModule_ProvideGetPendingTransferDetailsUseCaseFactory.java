/*
 * Builds GetPendingTransferDetailsUseCase objects on request. get() takes a TransferRepository
 * from its provider, passes it to the module's provideGetPendingTransferDetailsUseCase, and throws
 * a NullPointerException if the module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPendingTransferDetailsUseCaseFactory implements Factory<GetPendingTransferDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved, so each get() picks up whatever repository the provider yields at that
   * moment.
   */
  private final Provider<TransferRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPendingTransferDetailsUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPendingTransferDetailsUseCase get() {
    GetPendingTransferDetailsUseCase useCase = module.provideGetPendingTransferDetailsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static alternative to the constructor, with identical arguments and an identical result.
   */
  public static Factory<GetPendingTransferDetailsUseCase> create(
      UseCaseModule module, Provider<TransferRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPendingTransferDetailsUseCaseFactory(module, repositoryProvider);
  }
}
