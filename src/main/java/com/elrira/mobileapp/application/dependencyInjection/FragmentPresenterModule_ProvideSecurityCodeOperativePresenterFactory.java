/*
 * Wraps FragmentPresenterModule.provideSecurityCodeOperativePresenter as a
 * Factory<SecurityCodeOperativePresenter>: construction stores the module, and get() asks it for a
 * presenter and refuses null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies SecurityCodeOperativePresenter through
 * FragmentPresenterModule.provideSecurityCodeOperativePresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSecurityCodeOperativePresenterFactory
    implements Factory<SecurityCodeOperativePresenter> {
  /**
   * The field is never reassigned, so a factory always queries the same module.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSecurityCodeOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SecurityCodeOperativePresenter get() {
    SecurityCodeOperativePresenter provided = module.provideSecurityCodeOperativePresenter();
    // Checked on every get(), since no earlier result is remembered.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecurityCodeOperativePresenter> create(FragmentPresenterModule module) {
    // Same as the constructor, but the result is typed as the Factory interface so the concrete
    // class stays out of callers' code.
    return new FragmentPresenterModule_ProvideSecurityCodeOperativePresenterFactory(module);
  }
}
