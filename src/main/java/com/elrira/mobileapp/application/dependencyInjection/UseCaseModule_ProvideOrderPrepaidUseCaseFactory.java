/*
 * Wraps the module's argument-free provideOrderPrepaidUseCase method as a Factory for
 * OrderPrepaidUseCase.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideOrderPrepaidUseCaseFactory implements Factory<OrderPrepaidUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideOrderPrepaidUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public OrderPrepaidUseCase get() {
    // With no providers, the module is the only source of the instance; each get calls it again,
    // and a null result is rejected below.
    OrderPrepaidUseCase result = module.provideOrderPrepaidUseCase();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OrderPrepaidUseCase> create(UseCaseModule module) {
    return new UseCaseModule_ProvideOrderPrepaidUseCaseFactory(module);
  }
}
