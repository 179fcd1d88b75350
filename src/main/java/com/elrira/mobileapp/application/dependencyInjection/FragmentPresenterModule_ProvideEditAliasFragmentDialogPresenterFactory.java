/*
 * Makes EditAliasFragmentDialogPresenter obtainable through the Factory contract: the module
 * passed to create or the constructor is kept, and each get() forwards to it and throws if it
 * returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditAliasFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies EditAliasFragmentDialogPresenter through
 * FragmentPresenterModule.provideEditAliasFragmentDialogPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideEditAliasFragmentDialogPresenterFactory
    implements Factory<EditAliasFragmentDialogPresenter> {
  /**
   * Final module reference shared by all requests.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideEditAliasFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditAliasFragmentDialogPresenter get() {
    EditAliasFragmentDialogPresenter provided = module.provideEditAliasFragmentDialogPresenter();
    // Null never leaves get(); the request fails with NullPointerException carrying a fixed
    // message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same effect as the constructor, returned under the Factory type.
   */
  public static Factory<EditAliasFragmentDialogPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideEditAliasFragmentDialogPresenterFactory(module);
  }
}
