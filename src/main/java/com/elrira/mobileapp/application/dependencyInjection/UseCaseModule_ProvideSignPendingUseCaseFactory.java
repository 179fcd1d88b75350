/*
 * Builds a GetSignPendingOpUseCase on each get() by asking repositoryProvider for an
 * InboxRepository and handing it to module.provideSignPendingUseCase. The static create method is
 * an alternative to the public constructor, and both keep the same two references without checking
 * them.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSignPendingUseCaseFactory
    implements Factory<GetSignPendingOpUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideSignPendingUseCaseFactory(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignPendingOpUseCase get() {
    GetSignPendingOpUseCase gspouc =
        module.provideSignPendingUseCase(repositoryProvider.get());
    // Rejecting null at provision time keeps the provider's non-null contract; by this point the
    // repository has already been fetched.
    if (gspouc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return gspouc;
  }

  public static Factory<GetSignPendingOpUseCase> create(
      UseCaseModule module, Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSignPendingUseCaseFactory(module, repositoryProvider);
  }
}
