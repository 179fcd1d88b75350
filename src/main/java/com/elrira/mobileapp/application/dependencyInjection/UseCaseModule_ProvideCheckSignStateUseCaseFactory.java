/*
 * Supplies a CheckSignStateUseCase through Dagger's Factory interface. Each time get() is called
 * it gives a TransferRepository from its provider to the module's provide method and rejects a
 * null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckSignStateUseCaseFactory implements Factory<CheckSignStateUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckSignStateUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSignStateUseCase get() {
    // The provider is asked for a TransferRepository first, then the module builds the use case
    // from it.
    CheckSignStateUseCase useCase = module.provideCheckSignStateUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<CheckSignStateUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckSignStateUseCaseFactory(module, repositoryProvider);
  }
}
