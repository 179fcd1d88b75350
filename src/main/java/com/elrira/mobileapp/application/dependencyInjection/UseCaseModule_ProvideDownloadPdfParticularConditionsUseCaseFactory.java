/*
 * Yields DownloadPdfParticularConditionsUseCase instances: get() resolves a SavingRepository and a
 * UserState from the stored providers and passes them, in that order, to
 * UseCaseModule.provideDownloadPdfParticularConditionsUseCase. Any exception thrown by either
 * provider or by the module propagates out of get() unchanged. Only a null result is turned into
 * an exception here.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPdfParticularConditionsUseCaseFactory implements Factory<DownloadPdfParticularConditionsUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  /**
   * The second dependency, read afresh on each get().
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideDownloadPdfParticularConditionsUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public DownloadPdfParticularConditionsUseCase get() {
    DownloadPdfParticularConditionsUseCase result = module.provideDownloadPdfParticularConditionsUseCase(repositoryProvider.get(), userStateProvider.get());
    // Stops a null module result from reaching the caller by throwing NullPointerException with a
    // message naming the non-nullable provides rule.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPdfParticularConditionsUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideDownloadPdfParticularConditionsUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
