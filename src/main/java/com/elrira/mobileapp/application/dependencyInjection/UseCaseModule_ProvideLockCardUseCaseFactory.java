/*
 * Exposes the module's no-argument provideLockCardUseCase method as a Factory for LockCardUseCase,
 * refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.usecases.card.lock.LockCardUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideLockCardUseCaseFactory implements Factory<LockCardUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideLockCardUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LockCardUseCase get() {
    // No providers are involved: the module alone builds the result, and each get call invokes it
    // again.
    LockCardUseCase result = module.provideLockCardUseCase();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<LockCardUseCase> create(UseCaseModule module) {
    return new UseCaseModule_ProvideLockCardUseCaseFactory(module);
  }
}
