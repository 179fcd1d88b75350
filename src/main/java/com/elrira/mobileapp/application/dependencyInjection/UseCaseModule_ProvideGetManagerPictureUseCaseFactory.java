/*
 * Supplies GetManagerPictureUseCase by calling UseCaseModule.provideGetManagerPictureUseCase with
 * a ManagerGlobalCommunicationRepository taken from its provider. The factory holds only the
 * module and the provider, so each get() call repeats the lookup and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerPictureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetManagerPictureUseCaseFactory implements Factory<GetManagerPictureUseCase> {
  private final UseCaseModule module;

  private final Provider<ManagerGlobalCommunicationRepository> repositoryProvider;

  public UseCaseModule_ProvideGetManagerPictureUseCaseFactory(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetManagerPictureUseCase get() {
    // Exceptions from the provider or the module are not caught and reach the caller of get().
    GetManagerPictureUseCase useCase = module.provideGetManagerPictureUseCase(repositoryProvider.get());
    if (useCase == null) {
      // A null module result is refused here, so callers only ever receive an instance.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Stores the arguments; resolution is deferred to get().
   */
  public static Factory<GetManagerPictureUseCase> create(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetManagerPictureUseCaseFactory(module, repositoryProvider);
  }
}
