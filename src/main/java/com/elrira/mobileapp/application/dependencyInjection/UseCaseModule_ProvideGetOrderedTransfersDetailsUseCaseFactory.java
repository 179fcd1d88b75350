/*
 * Supplies GetOrderedTransfersDetailsUseCase objects by passing a TransferRepository, held here
 * under the name apiProvider, to UseCaseModule on each get call. The factory caches nothing and
 * returns the module's result only when it is not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOrderedTransfersDetailsUseCaseFactory implements Factory<GetOrderedTransfersDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * This provider yields a TransferRepository, which is the value the module method receives.
   */
  private final Provider<TransferRepository> apiProvider;

  public UseCaseModule_ProvideGetOrderedTransfersDetailsUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetOrderedTransfersDetailsUseCase get() {
    GetOrderedTransfersDetailsUseCase instance = module.provideGetOrderedTransfersDetailsUseCase(apiProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GetOrderedTransfersDetailsUseCase> create(UseCaseModule module,
      Provider<TransferRepository> apiProvider) {
    return new UseCaseModule_ProvideGetOrderedTransfersDetailsUseCaseFactory(module, apiProvider);
  }
}
