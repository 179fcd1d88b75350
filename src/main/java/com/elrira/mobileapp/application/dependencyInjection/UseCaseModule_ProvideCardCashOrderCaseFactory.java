/*
 * Supplies a CardCashOrderCase through Dagger's Factory interface by calling the module's
 * no-argument provide method on every get() and refusing a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideCardCashOrderCaseFactory implements Factory<CardCashOrderCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideCardCashOrderCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public CardCashOrderCase get() {
    CardCashOrderCase useCase = module.provideCardCashOrderCase();
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<CardCashOrderCase> create(UseCaseModule module) {
    return new UseCaseModule_ProvideCardCashOrderCaseFactory(module);
  }
}
