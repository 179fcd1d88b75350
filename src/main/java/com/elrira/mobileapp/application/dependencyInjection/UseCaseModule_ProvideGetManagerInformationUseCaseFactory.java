/*
 * Supplies GetManagerInformationUseCase from UseCaseModule.provideGetManagerInformationUseCase,
 * fed with a ManagerGlobalCommunicationRepository resolved on each get() call. The result passes a
 * null check before it is returned, and the factory stores no instance between calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetManagerInformationUseCaseFactory implements Factory<GetManagerInformationUseCase> {
  private final UseCaseModule module;

  /**
   * Same repository type as the manager picture and site information factories; each factory holds
   * its own provider reference.
   */
  private final Provider<ManagerGlobalCommunicationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetManagerInformationUseCaseFactory(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManagerInformationUseCase get() {
    // The lookup and the module call repeat on every invocation of get().
    GetManagerInformationUseCase useCase = module.provideGetManagerInformationUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Creates the factory without resolving the repository.
   */
  public static Factory<GetManagerInformationUseCase> create(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetManagerInformationUseCaseFactory(module, repositoryProvider);
  }
}
