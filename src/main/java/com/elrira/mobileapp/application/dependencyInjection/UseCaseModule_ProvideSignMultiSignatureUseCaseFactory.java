/*
 * Supplies SignMultiSignatureUseCase through the Factory interface. Every get takes an
 * InboxRepository from the provider, has the module build the use case, and throws
 * NullPointerException if the module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSignMultiSignatureUseCaseFactory implements Factory<SignMultiSignatureUseCase> {
  private final UseCaseModule module;

  private final Provider<InboxRepository> repositoryProvider;

  /**
   * Storing both references is all the constructor does; the provider is not touched until get.
   */
  public UseCaseModule_ProvideSignMultiSignatureUseCaseFactory(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignMultiSignatureUseCase get() {
    SignMultiSignatureUseCase useCase = module.provideSignMultiSignatureUseCase(repositoryProvider.get());
    // A null here means the module broke its non-null contract; the exception stops the null
    // before the caller sees it.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SignMultiSignatureUseCase> create(UseCaseModule module,
      Provider<InboxRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSignMultiSignatureUseCaseFactory(module, repositoryProvider);
  }
}
