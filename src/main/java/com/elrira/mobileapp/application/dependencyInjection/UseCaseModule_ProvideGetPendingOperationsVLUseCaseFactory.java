/*
 * Supplies GetPendingOperationsVLUseCase instances. It passes the InboxRepository from its
 * provider to the module's provideGetPendingOperationsVLUseCase and returns the result only when
 * it is not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPendingOperationsVLUseCaseFactory implements Factory<GetPendingOperationsVLUseCase> {
  private final UseCaseModule module;

  /**
   * Read only inside get(); constructing the factory does not touch the repository.
   */
  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPendingOperationsVLUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPendingOperationsVLUseCase get() {
    GetPendingOperationsVLUseCase useCase = module.provideGetPendingOperationsVLUseCase(repositoryProvider.get());
    if (useCase == null) {
      // The message states the rule being enforced: the module method is not marked nullable, so a
      // null counts as a failure.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetPendingOperationsVLUseCase> create(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPendingOperationsVLUseCaseFactory(module, repositoryProvider);
  }
}
