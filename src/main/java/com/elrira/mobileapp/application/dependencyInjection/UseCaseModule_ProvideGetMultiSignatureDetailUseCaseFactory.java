/*
 * Provides GetMultiSignatureDetailUseCase objects from an InboxRepository. get pulls the
 * repository from its provider, passes it to UseCaseModule, and returns the result only if it is
 * not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMultiSignatureDetailUseCaseFactory implements Factory<GetMultiSignatureDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  public UseCaseModule_ProvideGetMultiSignatureDetailUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMultiSignatureDetailUseCase get() {
    GetMultiSignatureDetailUseCase instance = module.provideGetMultiSignatureDetailUseCase(repositoryProvider.get());
    // Throwing here keeps a missing use case from surfacing later as a null inside the class that
    // receives it. No result is remembered between calls.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetMultiSignatureDetailUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetMultiSignatureDetailUseCaseFactory(module, repositoryProvider);
  }
}
