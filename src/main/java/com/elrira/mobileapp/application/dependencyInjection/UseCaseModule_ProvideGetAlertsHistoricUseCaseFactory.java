/*
 * Supplies GetAlertsHistoricUseCase from an AlertRepository. The repository is resolved at each
 * get() and handed to UseCaseModule.provideGetAlertsHistoricUseCase. A null result is turned into
 * a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAlertsHistoricUseCaseFactory implements Factory<GetAlertsHistoricUseCase> {
  private final UseCaseModule module;

  /**
   * Typed as AlertRepository; it is read lazily in get(), never at construction.
   */
  private final Provider<AlertRepository> repositoryProvider;

  public UseCaseModule_ProvideGetAlertsHistoricUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlertsHistoricUseCase get() {
    // Each call re-resolves the repository and re-runs the module method, so any sharing of
    // instances must come from the caller.
    GetAlertsHistoricUseCase useCase = module.provideGetAlertsHistoricUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static entry point producing the same object the constructor would, with no checks on its
   * arguments.
   */
  public static Factory<GetAlertsHistoricUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetAlertsHistoricUseCaseFactory(module, repositoryProvider);
  }
}
