/*
 * Provides RemittanceConfirmPresenter for Dagger by calling
 * FragmentPresenterModule.provideRemittanceConfirmPresenter on a module bound at construction. A
 * null result is rejected before get() returns.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.remittances.RemittanceConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies RemittanceConfirmPresenter through
 * FragmentPresenterModule.provideRemittanceConfirmPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRemittanceConfirmPresenterFactory
    implements Factory<RemittanceConfirmPresenter> {
  /**
   * The field is final, so the module cannot be swapped after creation; a different module needs a
   * new factory.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideRemittanceConfirmPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RemittanceConfirmPresenter get() {
    // This is the only place the module is used, and it is used once per get().
    RemittanceConfirmPresenter provided = module.provideRemittanceConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemittanceConfirmPresenter> create(FragmentPresenterModule module) {
    // Each call returns a new instance; factories are not pooled or reused here.
    return new FragmentPresenterModule_ProvideRemittanceConfirmPresenterFactory(module);
  }
}
