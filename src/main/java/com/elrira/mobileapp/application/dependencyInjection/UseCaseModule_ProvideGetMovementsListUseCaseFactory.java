/*
 * Creates GetMovementsListUseCase objects on request by asking UseCaseModule to build one from a
 * MovementsRepository obtained through repoProvider. The repository is looked up anew on each get
 * call rather than at construction. A null from the module ends the call with an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMovementsListUseCaseFactory implements Factory<GetMovementsListUseCase> {
  private final UseCaseModule module;

  private final Provider<MovementsRepository> repoProvider;

  public UseCaseModule_ProvideGetMovementsListUseCaseFactory(UseCaseModule module,
      Provider<MovementsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMovementsListUseCase get() {
    GetMovementsListUseCase instance = module.provideGetMovementsListUseCase(repoProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Equivalent to the constructor, but returns the object typed as a Factory of
   * GetMovementsListUseCase.
   */
  public static Factory<GetMovementsListUseCase> create(UseCaseModule module,
      Provider<MovementsRepository> repoProvider) {
    return new UseCaseModule_ProvideGetMovementsListUseCaseFactory(module, repoProvider);
  }
}
