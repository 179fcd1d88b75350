/*
 * Builds a GetAnnouncementUseCase for Dagger from a UseCaseModule and an InboxRepository provider.
 * get() resolves the repository, hands it to provideGetAnnouncementUseCase, and returns the result
 * after a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAnnouncementUseCaseFactory implements Factory<GetAnnouncementUseCase> {
  private final UseCaseModule module;

  /**
   * Held unresolved so the repository is looked up lazily, once per get() call, not at
   * construction.
   */
  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetAnnouncementUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnnouncementUseCase get() {
    GetAnnouncementUseCase useCase = module.provideGetAnnouncementUseCase(repositoryProvider.get());
    // A null from the module method becomes a NullPointerException here instead of being passed on
    // to the injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetAnnouncementUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetAnnouncementUseCaseFactory(module, repositoryProvider);
  }
}
