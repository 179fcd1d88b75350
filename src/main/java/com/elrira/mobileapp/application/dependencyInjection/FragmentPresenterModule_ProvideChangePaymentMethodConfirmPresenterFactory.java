/*
 * Makes ChangePaymentMethodConfirmPresenter injectable by adapting FragmentPresenterModule to the
 * Factory contract: create or the constructor takes the module, and get() delegates to it and
 * checks for null before returning.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies ChangePaymentMethodConfirmPresenter through
 * FragmentPresenterModule.provideChangePaymentMethodConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideChangePaymentMethodConfirmPresenterFactory
    implements Factory<ChangePaymentMethodConfirmPresenter> {
  /**
   * The module instance that every get() consults; final and set only in the constructor.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideChangePaymentMethodConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePaymentMethodConfirmPresenter get() {
    ChangePaymentMethodConfirmPresenter provided =
        module.provideChangePaymentMethodConfirmPresenter();
    // Null from provideChangePaymentMethodConfirmPresenter ends the request with a
    // NullPointerException carrying the fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChangePaymentMethodConfirmPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideChangePaymentMethodConfirmPresenterFactory(module);
  }
}
