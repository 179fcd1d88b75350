/*
 * Hands out GetMovementDetailsUseCase objects by passing a MovementsRepository, fetched from its
 * provider on demand, to UseCaseModule's provide method. The class keeps no instance of its own,
 * so any reuse depends on the provider and the module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMovementDetailsUseCaseFactory implements Factory<GetMovementDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<MovementsRepository> repositoryProvider;

  public UseCaseModule_ProvideGetMovementDetailsUseCaseFactory(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovementDetailsUseCase get() {
    GetMovementDetailsUseCase instance = module.provideGetMovementDetailsUseCase(repositoryProvider.get());
    // A null from the module is rejected here with a NullPointerException, so callers of get never
    // receive null.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<GetMovementDetailsUseCase> create(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetMovementDetailsUseCaseFactory(module, repositoryProvider);
  }
}
