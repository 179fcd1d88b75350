/*
 * Supplies a CalculateCommissionUseCase through Dagger's Factory interface. get() obtains a
 * TransferRepository from its provider, passes it to the module's provideCommissionUseCase and
 * checks that the result is not null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCommissionUseCaseFactory implements Factory<CalculateCommissionUseCase> {
  private final UseCaseModule module;

  /**
   * Deferred source of the TransferRepository.
   */
  private final Provider<TransferRepository> repoProvider;

  public UseCaseModule_ProvideCommissionUseCaseFactory(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CalculateCommissionUseCase get() {
    // Each call repeats the provider lookup and the module call; this class keeps no instance
    // between calls.
    CalculateCommissionUseCase useCase = module.provideCommissionUseCase(repoProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<CalculateCommissionUseCase> create(UseCaseModule module,
      Provider<TransferRepository> repoProvider) {
    return new UseCaseModule_ProvideCommissionUseCaseFactory(module, repoProvider);
  }
}
