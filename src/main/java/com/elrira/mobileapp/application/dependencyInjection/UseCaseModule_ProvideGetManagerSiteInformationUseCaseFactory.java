/*
 * Supplies GetManagerSiteInformationUseCase by passing a ManagerGlobalCommunicationRepository,
 * resolved on each get() call, to UseCaseModule.provideGetManagerSiteInformationUseCase. A null
 * module result becomes a NullPointerException, so get() only returns non-null instances.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetManagerSiteInformationUseCaseFactory implements Factory<GetManagerSiteInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<ManagerGlobalCommunicationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetManagerSiteInformationUseCaseFactory(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManagerSiteInformationUseCase get() {
    // The repository is resolved first, so if the provider throws, the module method is not
    // reached.
    GetManagerSiteInformationUseCase useCase = module.provideGetManagerSiteInformationUseCase(repositoryProvider.get());
    if (useCase == null) {
      // The thrown exception carries the non-@Nullable message shared by every factory in this
      // package.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Wraps the module and the provider without calling either.
   */
  public static Factory<GetManagerSiteInformationUseCase> create(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetManagerSiteInformationUseCaseFactory(module, repositoryProvider);
  }
}
