/*
 * Serves CardCashConfirmPresenter instances to injection sites by delegating each get() to a
 * FragmentPresenterModule fixed at construction, with a null check between the module and the
 * caller.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardCashConfirmPresenter through
 * FragmentPresenterModule.provideCardCashConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCardCashConfirmPresenterFactory
    implements Factory<CardCashConfirmPresenter> {
  /**
   * Final reference to the module; the only state this class keeps.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCardCashConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardCashConfirmPresenter get() {
    CardCashConfirmPresenter provided = module.provideCardCashConfirmPresenter();
    // If the module hands back null, get() throws NullPointerException instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardCashConfirmPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCardCashConfirmPresenterFactory(module);
  }
}
