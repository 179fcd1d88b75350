/*
 * Supplies a ReadAnnouncementUseCase by fetching an InboxRepository from its provider and passing
 * it to the module's provideReadAnnouncementUseCase method. Each get() repeats this, since the
 * factory stores no built instance.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReadAnnouncementUseCaseFactory implements Factory<ReadAnnouncementUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideReadAnnouncementUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAnnouncementUseCase get() {
    ReadAnnouncementUseCase useCase = module.provideReadAnnouncementUseCase(repositoryProvider.get());
    // Enforces the non-null contract of the module method: a null return throws a
    // NullPointerException instead of propagating.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Only stores the module and the provider; the repository is requested later, inside get().
   */
  public static Factory<ReadAnnouncementUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideReadAnnouncementUseCaseFactory(module, repositoryProvider);
  }
}
