/*
 * Builds ValidateRemittanceUseCase objects on demand. get() resolves a RemittanceRepository
 * through repositoryProvider, calls module.provideValidateRemittanceUseCase with it, and returns
 * the result only when it is non-null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateRemittanceUseCaseFactory
    implements Factory<ValidateRemittanceUseCase> {
  private final UseCaseModule module;

  private final Provider<RemittanceRepository> repositoryProvider;

  public UseCaseModule_ProvideValidateRemittanceUseCaseFactory(
      UseCaseModule module, Provider<RemittanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateRemittanceUseCase get() {
    // The repository is fetched anew on each call, so its lifetime follows the provider's scoping,
    // not this factory.
    ValidateRemittanceUseCase vruc =
        module.provideValidateRemittanceUseCase(repositoryProvider.get());
    // Rejects a null at provision time with a NullPointerException.
    if (vruc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vruc;
  }

  public static Factory<ValidateRemittanceUseCase> create(
      UseCaseModule module, Provider<RemittanceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideValidateRemittanceUseCaseFactory(module, repositoryProvider);
  }
}
