/*
 * Bridges FragmentPresenterModule to callers needing a ContactPresenter; one module is bound at
 * construction and each get() asks it, refusing null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.contactDialog.ContactPresenter;

import dagger.internal.Factory;

/**
 * Supplies ContactPresenter through FragmentPresenterModule.provideContactPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideContactPresenterFactory
    implements Factory<ContactPresenter> {
  /**
   * Final module reference; the factory keeps nothing else.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideContactPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactPresenter get() {
    ContactPresenter provided = module.provideContactPresenter();
    // Because of this check, a successful get() always returns a non-null ContactPresenter;
    // otherwise NullPointerException is thrown.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory for callers that hold only the module.
   */
  public static Factory<ContactPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideContactPresenterFactory(module);
  }
}
