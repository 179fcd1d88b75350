/*
 * Produces a ValidateOverdrawUseCase on each get() call by resolving an AccountRepository from
 * repoProvider and handing it to module.provideValidateOverdrawUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateOverdrawUseCaseFactory
    implements Factory<ValidateOverdrawUseCase> {
  private final UseCaseModule module;

  /**
   * Only read inside get(); the factory never stores the AccountRepository itself.
   */
  private final Provider<AccountRepository> repoProvider;

  public UseCaseModule_ProvideValidateOverdrawUseCaseFactory(
      UseCaseModule module, Provider<AccountRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ValidateOverdrawUseCase get() {
    ValidateOverdrawUseCase vouc =
        module.provideValidateOverdrawUseCase(repoProvider.get());
    // A null return from the module becomes a NullPointerException here, so callers of get() can
    // rely on a non-null value.
    if (vouc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vouc;
  }

  public static Factory<ValidateOverdrawUseCase> create(
      UseCaseModule module, Provider<AccountRepository> repoProvider) {
    return new UseCaseModule_ProvideValidateOverdrawUseCaseFactory(module, repoProvider);
  }
}
