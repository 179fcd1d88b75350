/*
 * Hands out GetPendingOperationsUseCase objects. get() draws an InboxRepository from its provider,
 * gives it to the module's provideGetPendingOperationsUseCase, and fails with a
 * NullPointerException if that returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPendingOperationsUseCaseFactory implements Factory<GetPendingOperationsUseCase> {
  /**
   * Shared reference to the module; every get() calls this same module object.
   */
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPendingOperationsUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPendingOperationsUseCase get() {
    // Called anew on each get(), since this factory stores no previously built use case.
    GetPendingOperationsUseCase useCase = module.provideGetPendingOperationsUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPendingOperationsUseCase> create(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPendingOperationsUseCaseFactory(module, repositoryProvider);
  }
}
