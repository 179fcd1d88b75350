/*
 * Supplies a PDFCondAlertsUseCase by passing an AlertRepository and the UserState, each obtained
 * from its provider at call time, to the module's providePDFCondAlertsUseCase method. The factory
 * keeps only the module and the two providers, so it holds no instance between get() calls.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePDFCondAlertsUseCaseFactory implements Factory<PDFCondAlertsUseCase> {
  private final UseCaseModule module;

  private final Provider<AlertRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvidePDFCondAlertsUseCaseFactory(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public PDFCondAlertsUseCase get() {
    PDFCondAlertsUseCase useCase = module.providePDFCondAlertsUseCase(repositoryProvider.get(),
        userStateProvider.get());
    // The module method must not return null, and a null result ends here in a
    // NullPointerException. An exception from either provider propagates before this check is
    // reached.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<PDFCondAlertsUseCase> create(UseCaseModule module,
      Provider<AlertRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvidePDFCondAlertsUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
