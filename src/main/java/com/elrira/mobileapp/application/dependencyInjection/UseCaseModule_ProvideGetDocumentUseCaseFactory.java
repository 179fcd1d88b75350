/*
 * Builds GetDocumentUseCase objects on demand from the InboxRepository that repositoryProvider
 * returns, delegating the construction itself to UseCaseModule.provideGetDocumentUseCase.
 * Construction only records the two references; the provider and the module are first touched
 * inside get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDocumentUseCaseFactory implements Factory<GetDocumentUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDocumentUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentUseCase get() {
    GetDocumentUseCase useCase = module.provideGetDocumentUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Returns a new factory on each call; two factories created from the same module and provider
   * still resolve independently.
   */
  public static Factory<GetDocumentUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDocumentUseCaseFactory(module, repositoryProvider);
  }
}
