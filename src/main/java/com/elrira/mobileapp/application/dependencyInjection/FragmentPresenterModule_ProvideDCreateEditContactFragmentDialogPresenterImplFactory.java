/*
 * Makes CreateEditContactFragmentDialogPresenter available to injection sites: the module given to
 * create or the constructor is stored, and each get() forwards to it, throws on null, and
 * otherwise returns the presenter unchanged.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact.CreateEditContactFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies CreateEditContactFragmentDialogPresenter through
 * FragmentPresenterModule.provideDCreateEditContactFragmentDialogPresenterImpl. Each get() calls
 * the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDCreateEditContactFragmentDialogPresenterImplFactory
    implements Factory<CreateEditContactFragmentDialogPresenter> {
  /**
   * Only state held; final and assigned in the constructor.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDCreateEditContactFragmentDialogPresenterImplFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateEditContactFragmentDialogPresenter get() {
    CreateEditContactFragmentDialogPresenter provided =
        module.provideDCreateEditContactFragmentDialogPresenterImpl();
    // A null module result stops here as NullPointerException, so no null presenter is ever
    // injected through this factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory under its Factory interface, doing only what the constructor does.
   */
  public static Factory<CreateEditContactFragmentDialogPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDCreateEditContactFragmentDialogPresenterImplFactory(
        module);
  }
}
