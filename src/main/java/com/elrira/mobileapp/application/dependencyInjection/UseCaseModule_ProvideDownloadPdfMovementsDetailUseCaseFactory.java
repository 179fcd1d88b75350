/*
 * Supplies DownloadPdfMovementsDetailUseCase via
 * UseCaseModule.provideDownloadPdfMovementsDetailUseCase, which receives a SavingRepository and a
 * UserState resolved from this factory's providers. The factory itself holds no use case and no
 * resolved dependency. Every get() call therefore goes back to the providers and then to the
 * module.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPdfMovementsDetailUseCaseFactory implements Factory<DownloadPdfMovementsDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * No argument is checked for null here, so a null module or provider only shows up as a
   * NullPointerException once get() runs.
   */
  public UseCaseModule_ProvideDownloadPdfMovementsDetailUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public DownloadPdfMovementsDetailUseCase get() {
    DownloadPdfMovementsDetailUseCase result = module.provideDownloadPdfMovementsDetailUseCase(repositoryProvider.get(), userStateProvider.get());
    // A null from the module is also reported as NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPdfMovementsDetailUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideDownloadPdfMovementsDetailUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
