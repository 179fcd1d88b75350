/*
 * Bridges FragmentPresenterModule.provideUserAgendaTabPresenter to Dagger's Factory interface,
 * holding the module it receives and forwarding each get() to it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies UserAgendaTabPresenter through FragmentPresenterModule.provideUserAgendaTabPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideUserAgendaTabPresenterFactory
    implements Factory<UserAgendaTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideUserAgendaTabPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserAgendaTabPresenter get() {
    UserAgendaTabPresenter provided = module.provideUserAgendaTabPresenter();
    // Null is not passed through: it is thrown here as NullPointerException, so get() returns a
    // presenter or fails.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserAgendaTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideUserAgendaTabPresenterFactory(module);
  }
}
