/*
 * Supplies a DeleteOperationUseCase through Dagger's Factory interface. get() fetches an
 * InboxRepository from its provider, hands it to the module's provide method and rejects a null
 * return.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.DeleteOperationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteOperationUseCaseFactory implements Factory<DeleteOperationUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteOperationUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteOperationUseCase get() {
    // The module field set in the constructor is used on every call; if it is null, this line
    // throws before the null check below.
    DeleteOperationUseCase useCase = module.provideDeleteOperationUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point that returns a new factory wrapping the given module and provider.
   */
  public static Factory<DeleteOperationUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDeleteOperationUseCaseFactory(module, repositoryProvider);
  }
}
