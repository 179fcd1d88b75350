/*
 * Produces SendManagerSurveyUseCase objects for dependency injection. Get resolves a
 * ManagerGlobalCommunicationRepository from its provider, passes it to the module, and throws if
 * the module yields null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendManagerSurveyUseCaseFactory implements Factory<SendManagerSurveyUseCase> {
  private final UseCaseModule module;

  /**
   * A Provider rather than the repository itself, so resolution is deferred until get and repeated
   * on each call.
   */
  private final Provider<ManagerGlobalCommunicationRepository> repositoryProvider;

  public UseCaseModule_ProvideSendManagerSurveyUseCaseFactory(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendManagerSurveyUseCase get() {
    SendManagerSurveyUseCase useCase = module.provideSendManagerSurveyUseCase(repositoryProvider.get());
    // Turns a null return into an immediate NullPointerException whose message names the
    // non-@Nullable contract.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SendManagerSurveyUseCase> create(UseCaseModule module,
      Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSendManagerSurveyUseCaseFactory(module, repositoryProvider);
  }
}
