/*
 * Plugs FragmentPresenterModule.providePreferenceFragmentDialogPresenter into Dagger's Factory
 * contract. The constructor records the module, and get() calls the method on it, checks that the
 * PreferenceFragmentDialogPresenter is non-null and returns it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs.PreferenceFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies PreferenceFragmentDialogPresenter through
 * FragmentPresenterModule.providePreferenceFragmentDialogPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvidePreferenceFragmentDialogPresenterFactory
    implements Factory<PreferenceFragmentDialogPresenter> {
  private final FragmentPresenterModule module;

  /**
   * The constructor is public, so callers can build the factory without create(); both paths yield
   * the same kind of object.
   */
  public FragmentPresenterModule_ProvidePreferenceFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PreferenceFragmentDialogPresenter get() {
    // Any exception thrown inside the module method passes straight through get(), since nothing
    // here catches it.
    PreferenceFragmentDialogPresenter provided = module.providePreferenceFragmentDialogPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferenceFragmentDialogPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvidePreferenceFragmentDialogPresenterFactory(module);
  }
}
