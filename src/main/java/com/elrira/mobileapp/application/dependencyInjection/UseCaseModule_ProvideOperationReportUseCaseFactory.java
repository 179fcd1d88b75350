/*
 * Produces an OperationReportUseCase by asking a provider for a TransferRepository inside get and
 * passing it to the module's provideOperationReportUseCase method, refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOperationReportUseCaseFactory implements Factory<OperationReportUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Nothing is resolved here, so a provider that cannot yet supply its repository only fails once
   * get is called.
   */
  public UseCaseModule_ProvideOperationReportUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OperationReportUseCase get() {
    OperationReportUseCase result = module.provideOperationReportUseCase(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OperationReportUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    // Returned as the Factory interface rather than as the concrete class.
    return new UseCaseModule_ProvideOperationReportUseCaseFactory(module, repositoryProvider);
  }
}
