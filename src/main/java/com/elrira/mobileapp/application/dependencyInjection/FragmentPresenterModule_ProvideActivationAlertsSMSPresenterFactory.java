/*
 * Connects FragmentPresenterModule.provideActivationAlertsSMSPresenter to Dagger's Factory
 * contract for ActivationAlertsSMSPresenter. Build it with the module through create() or the
 * constructor. Afterwards get() calls that module on each request and rejects a null answer with a
 * NullPointerException.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSPresenter;

import dagger.internal.Factory;

/**
 * Supplies ActivationAlertsSMSPresenter through
 * FragmentPresenterModule.provideActivationAlertsSMSPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideActivationAlertsSMSPresenterFactory
    implements Factory<ActivationAlertsSMSPresenter> {
  /**
   * Final and set once, so every get() reaches the same module instance.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideActivationAlertsSMSPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ActivationAlertsSMSPresenter get() {
    ActivationAlertsSMSPresenter provided = module.provideActivationAlertsSMSPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivationAlertsSMSPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideActivationAlertsSMSPresenterFactory(module);
  }
}
