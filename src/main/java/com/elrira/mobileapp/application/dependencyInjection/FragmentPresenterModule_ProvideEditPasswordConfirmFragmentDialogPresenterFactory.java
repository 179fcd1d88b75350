/*
 * Turns FragmentPresenterModule's password-confirm dialog method into a Dagger Factory. The module
 * is fixed at construction and every get() forwards to it, so any caching or scoping must come
 * from whoever holds this factory. create() builds the same object as the constructor.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordConfirmFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies EditPasswordConfirmFragmentDialogPresenter through
 * FragmentPresenterModule.provideEditPasswordConfirmFragmentDialogPresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideEditPasswordConfirmFragmentDialogPresenterFactory
    implements Factory<EditPasswordConfirmFragmentDialogPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideEditPasswordConfirmFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditPasswordConfirmFragmentDialogPresenter get() {
    EditPasswordConfirmFragmentDialogPresenter provided =
        module.provideEditPasswordConfirmFragmentDialogPresenter();
    // A null result fails at once with a NullPointerException, so get() never hands null to the
    // dependent code and the error points at the provides method.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditPasswordConfirmFragmentDialogPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideEditPasswordConfirmFragmentDialogPresenterFactory(
        module);
  }
}
