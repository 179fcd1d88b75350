/*
 * Provides DownloadPdfImpositionUseCase by passing the SavingRepository and UserState obtained
 * from its two providers into UseCaseModule.provideDownloadPdfImpositionUseCase. Construction
 * through create or the constructor only stores references. No dependency is resolved until get()
 * is called, and each call resolves both again.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPdfImpositionUseCaseFactory implements Factory<DownloadPdfImpositionUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  /**
   * Supplies the UserState handed to the module as its second argument on every get().
   */
  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideDownloadPdfImpositionUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public DownloadPdfImpositionUseCase get() {
    DownloadPdfImpositionUseCase result = module.provideDownloadPdfImpositionUseCase(repositoryProvider.get(), userStateProvider.get());
    // The module must not return null; if it does, get() throws NullPointerException instead of
    // passing null on to the injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPdfImpositionUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideDownloadPdfImpositionUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
