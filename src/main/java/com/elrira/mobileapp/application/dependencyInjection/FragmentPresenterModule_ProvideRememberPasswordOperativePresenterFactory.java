/*
 * Makes FragmentPresenterModule.provideRememberPasswordOperativePresenter available as a
 * Factory<RememberPasswordOperativePresenter>: get() forwards to the module held since
 * construction and refuses a null presenter.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies RememberPasswordOperativePresenter through
 * FragmentPresenterModule.provideRememberPasswordOperativePresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRememberPasswordOperativePresenterFactory
    implements Factory<RememberPasswordOperativePresenter> {
  private final FragmentPresenterModule module;

  /**
   * No other setup is needed; once built, the factory is ready for any number of get() calls.
   */
  public FragmentPresenterModule_ProvideRememberPasswordOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RememberPasswordOperativePresenter get() {
    RememberPasswordOperativePresenter provided =
        module.provideRememberPasswordOperativePresenter();
    // Checks only for null; the presenter's own state is not examined here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RememberPasswordOperativePresenter> create(FragmentPresenterModule module) {
    // Same as the constructor, but returns the Factory interface so the concrete type stays hidden
    // from callers.
    return new FragmentPresenterModule_ProvideRememberPasswordOperativePresenterFactory(module);
  }
}
