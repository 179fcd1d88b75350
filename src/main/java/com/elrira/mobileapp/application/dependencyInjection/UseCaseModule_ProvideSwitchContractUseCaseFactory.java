/*
 * Creates a SwitchContractUseCase whenever get() is called, feeding
 * module.provideSwitchContractUseCase the UserRepository that repositoryProvider currently
 * supplies.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no mutable state; both references are final and are set once, either in the constructor or
 * through create.
 */
public final class UseCaseModule_ProvideSwitchContractUseCaseFactory implements Factory<SwitchContractUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideSwitchContractUseCaseFactory(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchContractUseCase get() {
    SwitchContractUseCase scuc =
        module.provideSwitchContractUseCase(repositoryProvider.get());
    // If the module returns null, the exception is thrown here, so a missing use case is reported
    // at provision time.
    if (scuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return scuc;
  }

  public static Factory<SwitchContractUseCase> create(
      UseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSwitchContractUseCaseFactory(module, repositoryProvider);
  }
}
