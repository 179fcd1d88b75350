/*
 * Produces GetMovementReceiptUseCase objects for injection. get resolves a MovementsRepository
 * from its provider and hands it to UseCaseModule, then null-checks the return value before
 * returning it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMovementReceiptUseCaseFactory implements Factory<GetMovementReceiptUseCase> {
  private final UseCaseModule module;

  private final Provider<MovementsRepository> repositoryProvider;

  public UseCaseModule_ProvideGetMovementReceiptUseCaseFactory(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovementReceiptUseCase get() {
    GetMovementReceiptUseCase instance = module.provideGetMovementReceiptUseCase(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor. The module and provider are stored as
   * given and are not touched until get is called, so neither is checked for null here.
   */
  public static Factory<GetMovementReceiptUseCase> create(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetMovementReceiptUseCaseFactory(module, repositoryProvider);
  }
}
