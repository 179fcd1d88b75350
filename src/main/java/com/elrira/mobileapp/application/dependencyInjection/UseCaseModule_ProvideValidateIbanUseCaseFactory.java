/*
 * Wraps module.provideValidateIbanUseCase as a Factory. get() obtains a TransferRepository from
 * repositoryProvider, builds the ValidateIbanUseCase through the module, and returns it once it is
 * known to be non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateIbanUseCaseFactory
    implements Factory<ValidateIbanUseCase> {
  private final UseCaseModule module;

  /**
   * Stored, not resolved, at construction; resolution happens on each get() call.
   */
  private final Provider<TransferRepository> repositoryProvider;

  public UseCaseModule_ProvideValidateIbanUseCaseFactory(
      UseCaseModule module, Provider<TransferRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateIbanUseCase get() {
    ValidateIbanUseCase viuc =
        module.provideValidateIbanUseCase(repositoryProvider.get());
    // Throws instead of returning null, keeping the non-null contract for injection sites.
    if (viuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viuc;
  }

  public static Factory<ValidateIbanUseCase> create(
      UseCaseModule module, Provider<TransferRepository> repositoryProvider) {
    return new UseCaseModule_ProvideValidateIbanUseCaseFactory(module, repositoryProvider);
  }
}
