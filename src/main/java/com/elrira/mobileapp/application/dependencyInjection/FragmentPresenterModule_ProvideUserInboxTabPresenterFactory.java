/*
 * Wraps FragmentPresenterModule's inbox-tab method as a Dagger Factory; the module passed to the
 * constructor or to create is queried on every get().
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies UserInboxTabPresenter through FragmentPresenterModule.provideUserInboxTabPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideUserInboxTabPresenterFactory
    implements Factory<UserInboxTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideUserInboxTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserInboxTabPresenter get() {
    UserInboxTabPresenter provided = module.provideUserInboxTabPresenter();
    // Null from the module ends here as NullPointerException, so get() hands out a
    // UserInboxTabPresenter or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserInboxTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideUserInboxTabPresenterFactory(module);
  }
}
