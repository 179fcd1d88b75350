/*
 * Builds DownloadPdfImpositionCVUseCase for Dagger by calling
 * UseCaseModule.provideDownloadPdfImpositionCVUseCase with two dependencies, a SavingRepository
 * and a UserState. Each is read from its own provider when get() runs. The argument order passed
 * to the module matches the order of the constructor and create parameters, with the repository
 * first and the user state second.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPdfImpositionCVUseCaseFactory implements Factory<DownloadPdfImpositionCVUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideDownloadPdfImpositionCVUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public DownloadPdfImpositionCVUseCase get() {
    // Both providers are queried on every call, so a change in what userStateProvider returns is
    // seen by the next use case built.
    DownloadPdfImpositionCVUseCase result = module.provideDownloadPdfImpositionCVUseCase(repositoryProvider.get(), userStateProvider.get());
    // A null from the module becomes a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPdfImpositionCVUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideDownloadPdfImpositionCVUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
