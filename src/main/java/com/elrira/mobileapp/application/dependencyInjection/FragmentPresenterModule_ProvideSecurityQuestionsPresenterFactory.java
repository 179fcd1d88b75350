/*
 * Provides SecurityQuestionsPresenter to Dagger by delegating each get() to
 * FragmentPresenterModule.provideSecurityQuestionsPresenter on a module bound at construction and
 * throwing when the module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.security.start.SecurityQuestionsPresenter;

import dagger.internal.Factory;

/**
 * Supplies SecurityQuestionsPresenter through
 * FragmentPresenterModule.provideSecurityQuestionsPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSecurityQuestionsPresenterFactory
    implements Factory<SecurityQuestionsPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSecurityQuestionsPresenterFactory(
      FragmentPresenterModule module) {
    // Accepted without validation; the module is first used inside get().
    this.module = module;
  }

  @Override
  public SecurityQuestionsPresenter get() {
    // Exceptions raised by the module method propagate unchanged, since get() catches nothing.
    SecurityQuestionsPresenter provided = module.provideSecurityQuestionsPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecurityQuestionsPresenter> create(FragmentPresenterModule module) {
    // Returns a fresh factory for the given module, typed as the interface.
    return new FragmentPresenterModule_ProvideSecurityQuestionsPresenterFactory(module);
  }
}
