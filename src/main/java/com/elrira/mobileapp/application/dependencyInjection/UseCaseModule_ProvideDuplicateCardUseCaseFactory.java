/*
 * Supplies DuplicateCardUseCase by calling UseCaseModule.provideDuplicateCardUseCase with no
 * arguments. This factory has no provider dependencies, so only the module reference is stored.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.usecases.card.duplicate.DuplicateCardUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideDuplicateCardUseCaseFactory implements Factory<DuplicateCardUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideDuplicateCardUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DuplicateCardUseCase get() {
    DuplicateCardUseCase result = module.provideDuplicateCardUseCase();
    // A null from the module method is turned into a NullPointerException rather than returned.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<DuplicateCardUseCase> create(UseCaseModule module) {
    return new UseCaseModule_ProvideDuplicateCardUseCaseFactory(module);
  }
}
