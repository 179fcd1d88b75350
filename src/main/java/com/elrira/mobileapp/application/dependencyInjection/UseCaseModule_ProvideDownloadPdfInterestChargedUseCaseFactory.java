/*
 * Creates DownloadPdfInterestChargedUseCase objects through UseCaseModule, combining the
 * SavingRepository and UserState taken from the two stored providers at the time of each get()
 * call. The static create method is a plain wrapper around the constructor, so both paths give an
 * identical factory holding the same module and providers.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadPdfInterestChargedUseCaseFactory implements Factory<DownloadPdfInterestChargedUseCase> {
  private final UseCaseModule module;

  private final Provider<SavingRepository> repositoryProvider;

  private final Provider<UserState> userStateProvider;

  public UseCaseModule_ProvideDownloadPdfInterestChargedUseCaseFactory(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public DownloadPdfInterestChargedUseCase get() {
    // The repository is fetched before the user state because Java evaluates arguments left to
    // right, and both reach the module in that order.
    DownloadPdfInterestChargedUseCase result = module.provideDownloadPdfInterestChargedUseCase(repositoryProvider.get(), userStateProvider.get());
    // A null result is rejected with NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DownloadPdfInterestChargedUseCase> create(UseCaseModule module,
      Provider<SavingRepository> repositoryProvider, Provider<UserState> userStateProvider) {
    return new UseCaseModule_ProvideDownloadPdfInterestChargedUseCaseFactory(module, repositoryProvider, userStateProvider);
  }
}
