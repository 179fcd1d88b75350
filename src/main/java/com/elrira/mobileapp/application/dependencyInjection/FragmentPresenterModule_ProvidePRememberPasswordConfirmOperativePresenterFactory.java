/*
 * Turns FragmentPresenterModule.providePRememberPasswordConfirmOperativePresenter into a
 * Factory<RememberPasswordConfirmOperativePresenter>. The module is its only state, and every
 * get() is forwarded to that method with a null check on the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies RememberPasswordConfirmOperativePresenter through
 * FragmentPresenterModule.providePRememberPasswordConfirmOperativePresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvidePRememberPasswordConfirmOperativePresenterFactory
    implements Factory<RememberPasswordConfirmOperativePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvidePRememberPasswordConfirmOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RememberPasswordConfirmOperativePresenter get() {
    // This call must match the module method's exact name and return type; renaming either one in
    // FragmentPresenterModule stops this class from compiling.
    RememberPasswordConfirmOperativePresenter provided =
        module.providePRememberPasswordConfirmOperativePresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RememberPasswordConfirmOperativePresenter> create(
      FragmentPresenterModule module) {
    // Returns a new factory on every call; two factories built from one module still call the same
    // module method on get().
    return new FragmentPresenterModule_ProvidePRememberPasswordConfirmOperativePresenterFactory(
        module);
  }
}
