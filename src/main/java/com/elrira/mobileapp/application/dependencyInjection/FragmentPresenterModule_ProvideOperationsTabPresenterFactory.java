/*
 * Wraps FragmentPresenterModule.provideOperationsTabPresenter as a Dagger Factory. Construction
 * binds the module, and each get() obtains an OperationsTabPresenter from it, throwing if the
 * module returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies OperationsTabPresenter through FragmentPresenterModule.provideOperationsTabPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideOperationsTabPresenterFactory
    implements Factory<OperationsTabPresenter> {
  /**
   * The field is final and set only in the constructor, so every get() on one factory goes to the
   * same module instance.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideOperationsTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public OperationsTabPresenter get() {
    OperationsTabPresenter provided = module.provideOperationsTabPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Gives the same result as calling the constructor directly; each call builds a separate factory
   * bound to the given module.
   */
  public static Factory<OperationsTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideOperationsTabPresenterFactory(module);
  }
}
