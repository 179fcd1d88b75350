/*
 * Supplies GeneratePdfUseCase objects on demand. Each get() resolves a TransferRepository from its
 * provider and hands it to UseCaseModule.provideGeneratePdfUseCase. A null result from the module
 * becomes a NullPointerException, so callers never receive null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGeneratePdfUseCaseFactory implements Factory<GeneratePdfUseCase> {
  private final UseCaseModule module;

  /**
   * Queried lazily inside get() rather than in the constructor, so the repository is obtained only
   * when a use case is actually requested.
   */
  private final Provider<TransferRepository> repositoryProvider;

  public UseCaseModule_ProvideGeneratePdfUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneratePdfUseCase get() {
    // Nothing is cached here: every get() calls the module method again with a freshly resolved
    // repository.
    GeneratePdfUseCase useCase = module.provideGeneratePdfUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GeneratePdfUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGeneratePdfUseCaseFactory(module, repositoryProvider);
  }
}
