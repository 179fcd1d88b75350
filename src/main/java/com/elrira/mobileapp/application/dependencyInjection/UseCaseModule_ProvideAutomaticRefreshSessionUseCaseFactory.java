/*
 * Produces AutomaticRefreshSessionUseCase by passing a TransferRepository from its provider to
 * UseCaseModule's provideAutomaticRefreshSessionUseCase. Only the module and provider are kept;
 * every get call reads the provider again, calls the module again and checks the result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAutomaticRefreshSessionUseCaseFactory implements Factory<AutomaticRefreshSessionUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  public UseCaseModule_ProvideAutomaticRefreshSessionUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutomaticRefreshSessionUseCase get() {
    // The TransferRepository is resolved at call time, not at construction, so creating the
    // factory does not by itself require that repository binding to be ready.
    AutomaticRefreshSessionUseCase useCase = module.provideAutomaticRefreshSessionUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<AutomaticRefreshSessionUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAutomaticRefreshSessionUseCaseFactory(module, repositoryProvider);
  }
}
