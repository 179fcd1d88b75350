/*
 * Makes FragmentPresenterModule's sign-operation dialog method available as a Dagger Factory; the
 * module is fixed at construction and queried each time get() runs.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.inbox.signOperative.SignOperationFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies SignOperationFragmentDialogPresenter through
 * FragmentPresenterModule.provideSignOperationFragmentDialogPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSignOperationFragmentDialogPresenterFactory
    implements Factory<SignOperationFragmentDialogPresenter> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSignOperationFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SignOperationFragmentDialogPresenter get() {
    SignOperationFragmentDialogPresenter provided =
        module.provideSignOperationFragmentDialogPresenter();
    // Null from the module is not passed on: it surfaces here as NullPointerException, so the
    // module must produce a dialog presenter on every call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SignOperationFragmentDialogPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideSignOperationFragmentDialogPresenterFactory(module);
  }
}
