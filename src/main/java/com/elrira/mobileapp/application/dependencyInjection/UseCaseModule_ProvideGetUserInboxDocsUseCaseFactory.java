/*
 * Supplies a GetUserInboxDocsUseCase on demand by pulling an InboxRepository and a UserState from
 * their providers and passing both to the module's provideGetUserInboxDocsUseCase method. Only the
 * module and the two providers are stored, so nothing is resolved until get runs, and each get
 * call goes through the providers and the module again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserInboxDocsUseCaseFactory implements Factory<GetUserInboxDocsUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetUserInboxDocsUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetUserInboxDocsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // state provider; if either throws, the module method is never called.
    GetUserInboxDocsUseCase result = module.provideGetUserInboxDocsUseCase(repositoryProvider.get(), stateProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<GetUserInboxDocsUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetUserInboxDocsUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
