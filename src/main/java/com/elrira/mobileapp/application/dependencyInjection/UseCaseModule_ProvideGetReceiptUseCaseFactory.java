/*
 * Creates GetReceiptUseCase instances from a ReceiptRepository and a UserState. Each is taken from
 * its provider when get() runs, and both are passed together to the module's
 * provideGetReceiptUseCase. A null result raises a NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetReceiptUseCaseFactory implements Factory<GetReceiptUseCase> {
  private final UseCaseModule module;

  private final Provider<ReceiptRepository> repositoryProvider;

  /**
   * Paired with the repository in every get(); both providers are queried on each call.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideGetReceiptUseCaseFactory(UseCaseModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetReceiptUseCase get() {
    // Arguments are evaluated left to right, so the repository is requested before the state. A
    // failure in the first skips the second.
    GetReceiptUseCase useCase = module.provideGetReceiptUseCase(repositoryProvider.get(), stateProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<GetReceiptUseCase> create(UseCaseModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideGetReceiptUseCaseFactory(module, repositoryProvider, stateProvider);
  }
}
