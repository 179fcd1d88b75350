/*
 * Supplies GetPdfAccountMovement objects by asking UseCaseModule to build one from the
 * MovementsRepository that repositoryProvider returns when get is called. The module and provider
 * are set once and never changed. A null from the module ends the call with a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPdfAccountMovementFactory implements Factory<GetPdfAccountMovement> {
  private final UseCaseModule module;

  private final Provider<MovementsRepository> repositoryProvider;

  public UseCaseModule_ProvideGetPdfAccountMovementFactory(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPdfAccountMovement get() {
    GetPdfAccountMovement instance = module.provideGetPdfAccountMovement(repositoryProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Same as the constructor, but typed as a Factory of GetPdfAccountMovement; the provider is not
   * called until get runs.
   */
  public static Factory<GetPdfAccountMovement> create(UseCaseModule module,
      Provider<MovementsRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetPdfAccountMovementFactory(module, repositoryProvider);
  }
}
