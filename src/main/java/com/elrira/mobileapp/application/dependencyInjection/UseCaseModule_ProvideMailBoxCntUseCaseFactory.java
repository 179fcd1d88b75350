/*
 * Yields a MailBoxCntUseCase by passing an InboxRepository to the module's
 * provideMailBoxCntUseCase method. The repository is fetched from its provider at call time.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMailBoxCntUseCaseFactory implements Factory<MailBoxCntUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideMailBoxCntUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MailBoxCntUseCase get() {
    // Each get call repeats both steps, the provider lookup and the module call, and this class
    // caches nothing.
    MailBoxCntUseCase result = module.provideMailBoxCntUseCase(repositoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Gives the same result as calling the constructor directly, but typed as the Factory interface.
   */
  public static Factory<MailBoxCntUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideMailBoxCntUseCaseFactory(module, repositoryProvider);
  }
}
