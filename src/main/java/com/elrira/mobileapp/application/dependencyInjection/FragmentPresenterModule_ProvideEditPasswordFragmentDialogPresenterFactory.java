/*
 * Adapts FragmentPresenterModule's password dialog method to Dagger's Factory interface, passing
 * no arguments and holding only the module, which must be supplied before get() is first called.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies EditPasswordFragmentDialogPresenter through
 * FragmentPresenterModule.provideEditPasswordFragmentDialogPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideEditPasswordFragmentDialogPresenterFactory
    implements Factory<EditPasswordFragmentDialogPresenter> {
  /**
   * Never reassigned; a null module is not rejected here and only surfaces as a
   * NullPointerException when get() runs.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideEditPasswordFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditPasswordFragmentDialogPresenter get() {
    EditPasswordFragmentDialogPresenter provided =
        module.provideEditPasswordFragmentDialogPresenter();
    // A null from the module ends in an exception rather than a null return.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditPasswordFragmentDialogPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideEditPasswordFragmentDialogPresenterFactory(module);
  }
}
