/*
 * Supplies SignOperativeUseCase instances by taking an OperativeRepository from its provider and
 * passing it to the module's provideSignOperativeUseCase method on each get() call. Nothing is
 * cached here, so reuse of one instance has to come from a wrapper or from the module method
 * itself.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSignOperativeUseCaseFactory implements Factory<SignOperativeUseCase> {
  private final UseCaseModule module;

  private final Provider<OperativeRepository> repoProvider;

  public UseCaseModule_ProvideSignOperativeUseCaseFactory(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignOperativeUseCase get() {
    SignOperativeUseCase souc =
        module.provideSignOperativeUseCase(repoProvider.get());
    // A null from the module method fails here with a NullPointerException instead of reaching an
    // injection site that expects a value.
    if (souc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return souc;
  }

  public static Factory<SignOperativeUseCase> create(
      UseCaseModule module, Provider<OperativeRepository> repoProvider) {
    return new UseCaseModule_ProvideSignOperativeUseCaseFactory(module, repoProvider);
  }
}
