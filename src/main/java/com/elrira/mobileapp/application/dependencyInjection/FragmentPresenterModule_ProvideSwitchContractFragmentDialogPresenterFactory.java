/*
 * Adapts FragmentPresenterModule's switch-contract dialog method to Dagger's Factory interface:
 * the module passed in is held and called again for every get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies SwitchContractFragmentDialogPresenter through
 * FragmentPresenterModule.provideSwitchContractFragmentDialogPresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSwitchContractFragmentDialogPresenterFactory
    implements Factory<SwitchContractFragmentDialogPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSwitchContractFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SwitchContractFragmentDialogPresenter get() {
    SwitchContractFragmentDialogPresenter provided =
        module.provideSwitchContractFragmentDialogPresenter();
    // Null from the module ends here as NullPointerException, so get() never hands null to its
    // caller and the module method must return an instance each time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SwitchContractFragmentDialogPresenter> create(
      FragmentPresenterModule module) {
    // Equivalent to calling the constructor; the result is typed as Factory.
    return new FragmentPresenterModule_ProvideSwitchContractFragmentDialogPresenterFactory(module);
  }
}
