/*
 * Wraps module.provideSolicitaGestorUseCase so it can be used as a Factory. Each get() pulls a
 * ManagerGlobalCommunicationRepository from repositoryProvider, passes it in, and returns the
 * resulting SolicitaGestorUseCase after a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SolicitaGestorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSolicitaGestorUseCaseFactory
    implements Factory<SolicitaGestorUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted on every get(), so whether callers share a repository depends on how this provider
   * is scoped.
   */
  private final Provider<ManagerGlobalCommunicationRepository> repositoryProvider;

  public UseCaseModule_ProvideSolicitaGestorUseCaseFactory(
      UseCaseModule module, Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SolicitaGestorUseCase get() {
    SolicitaGestorUseCase sguc =
        module.provideSolicitaGestorUseCase(repositoryProvider.get());
    // Turns a null from the module into an immediate NullPointerException carrying the @Provides
    // message.
    if (sguc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return sguc;
  }

  public static Factory<SolicitaGestorUseCase> create(
      UseCaseModule module, Provider<ManagerGlobalCommunicationRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSolicitaGestorUseCaseFactory(module, repositoryProvider);
  }
}
