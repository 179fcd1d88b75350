/*
 * Lets Dagger obtain ActivationAlertsSMSConfirmPresenter by forwarding get() to
 * FragmentPresenterModule.provideActivationAlertsSMSConfirmPresenter on the module held since
 * construction. No state beyond that module exists. The only check is that the module returned a
 * non-null presenter; otherwise a NullPointerException is thrown.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies ActivationAlertsSMSConfirmPresenter through
 * FragmentPresenterModule.provideActivationAlertsSMSConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideActivationAlertsSMSConfirmPresenterFactory
    implements Factory<ActivationAlertsSMSConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideActivationAlertsSMSConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActivationAlertsSMSConfirmPresenter get() {
    ActivationAlertsSMSConfirmPresenter provided =
        module.provideActivationAlertsSMSConfirmPresenter();
    // Stopping here keeps a null presenter from reaching a field or constructor that expects one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivationAlertsSMSConfirmPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideActivationAlertsSMSConfirmPresenterFactory(module);
  }
}
