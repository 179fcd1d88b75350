/*
 * Supplies ValidateRestartTransferUseCase instances built from a TransferRepository and a
 * UserState, both resolved from providers on each get() call and passed to
 * module.provideValidateRestartTransferUseCase. Nothing is cached, so every get() repeats both
 * lookups and the module call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateRestartTransferUseCaseFactory
    implements Factory<ValidateRestartTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<TransferRepository> repositoryProvider;

  /**
   * Held as a provider rather than a value, so the state is read at provision time, not when the
   * factory is created.
   */
  private final Provider<UserState> stateProvider;

  public UseCaseModule_ProvideValidateRestartTransferUseCaseFactory(
      UseCaseModule module,
      Provider<TransferRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ValidateRestartTransferUseCase get() {
    // The repository is resolved before the state because Java evaluates arguments left to right.
    ValidateRestartTransferUseCase vrtuc =
        module.provideValidateRestartTransferUseCase(repositoryProvider.get(), stateProvider.get());
    if (vrtuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vrtuc;
  }

  /**
   * Static counterpart of the three-argument constructor.
   */
  public static Factory<ValidateRestartTransferUseCase> create(
      UseCaseModule module,
      Provider<TransferRepository> repositoryProvider,
      Provider<UserState> stateProvider) {
    return new UseCaseModule_ProvideValidateRestartTransferUseCaseFactory(
        module, repositoryProvider, stateProvider);
  }
}
