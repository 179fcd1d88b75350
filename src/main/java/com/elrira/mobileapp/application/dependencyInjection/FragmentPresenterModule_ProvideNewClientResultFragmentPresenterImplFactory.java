/*
 * Adapts FragmentPresenterModule.provideNewClientResultFragmentPresenterImpl to Dagger's Factory
 * interface, so a NewClientResultFragmentPresenter can be requested through get(). The module
 * instance is bound once at construction and used on every call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.login.newClient.NewClientResultFragmentPresenter;

import dagger.internal.Factory;

/**
 * Supplies NewClientResultFragmentPresenter through
 * FragmentPresenterModule.provideNewClientResultFragmentPresenterImpl. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideNewClientResultFragmentPresenterImplFactory
    implements Factory<NewClientResultFragmentPresenter> {
  /**
   * The constructor does not check this for null, so a null module only shows up as a
   * NullPointerException on the first get().
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideNewClientResultFragmentPresenterImplFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NewClientResultFragmentPresenter get() {
    NewClientResultFragmentPresenter provided =
        module.provideNewClientResultFragmentPresenterImpl();
    // A null from the module becomes an immediate NullPointerException here, so a caller of get()
    // never receives a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewClientResultFragmentPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideNewClientResultFragmentPresenterImplFactory(module);
  }
}
