/*
 * Turns FragmentPresenterModule.provideLoginPresenter into a Dagger Factory with no inputs beyond
 * the module and a null check on every result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.login.LoginPresenter;

import dagger.internal.Factory;

/**
 * Supplies LoginPresenter through FragmentPresenterModule.provideLoginPresenter. Each get() calls
 * the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideLoginPresenterFactory
    implements Factory<LoginPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideLoginPresenterFactory(FragmentPresenterModule module) {
    // A null module is accepted here and fails only on the first get().
    this.module = module;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter provided = module.provideLoginPresenter();
    // Only null is rejected; any other LoginPresenter is returned exactly as the module produced
    // it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideLoginPresenterFactory(module);
  }
}
