/*
 * Exposes FragmentPresenterModule.provideSecurityCodeConfirmOperativePresenter through Dagger's
 * Factory interface. The module is bound once, and every get() returns its
 * SecurityCodeConfirmOperativePresenter after checking for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies SecurityCodeConfirmOperativePresenter through
 * FragmentPresenterModule.provideSecurityCodeConfirmOperativePresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSecurityCodeConfirmOperativePresenterFactory
    implements Factory<SecurityCodeConfirmOperativePresenter> {
  /**
   * The only field; the factory holds no presenter, so each get() depends on this module being
   * usable.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSecurityCodeConfirmOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SecurityCodeConfirmOperativePresenter get() {
    // Calls the module with no arguments; whatever the presenter needs must be supplied inside the
    // module.
    SecurityCodeConfirmOperativePresenter provided =
        module.provideSecurityCodeConfirmOperativePresenter();
    if (provided == null) {
      // Null is treated as a violation of the non-@Nullable provide method and aborts get().
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecurityCodeConfirmOperativePresenter> create(
      FragmentPresenterModule module) {
    // Returns a new factory each time; the module passed in is the one every get() will use.
    return new FragmentPresenterModule_ProvideSecurityCodeConfirmOperativePresenterFactory(module);
  }
}
