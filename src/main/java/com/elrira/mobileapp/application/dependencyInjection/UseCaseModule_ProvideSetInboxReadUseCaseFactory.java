/*
 * Provides SetInboxReadUseCase for injection. Get resolves an InboxRepository from its provider,
 * delegates construction to the module, and turns a null result into NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetInboxReadUseCaseFactory implements Factory<SetInboxReadUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  /**
   * Nothing is resolved here; both values are used only when get runs.
   */
  public UseCaseModule_ProvideSetInboxReadUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetInboxReadUseCase get() {
    // The module and provider are called anew on every get, so repeated calls may yield distinct
    // use cases.
    SetInboxReadUseCase useCase = module.provideSetInboxReadUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SetInboxReadUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSetInboxReadUseCaseFactory(module, repositoryProvider);
  }
}
