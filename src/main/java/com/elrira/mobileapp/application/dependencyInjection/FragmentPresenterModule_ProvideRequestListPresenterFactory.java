/*
 * Supplies RequestListPresenter by forwarding every get() to
 * FragmentPresenterModule.provideRequestListPresenter on a module bound at construction, and
 * throws if that method returns null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.RequestListPresenter;

import dagger.internal.Factory;

/**
 * Supplies RequestListPresenter through FragmentPresenterModule.provideRequestListPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRequestListPresenterFactory
    implements Factory<RequestListPresenter> {
  /**
   * This is the only state; the factory adds no caching or scoping beyond what the module method
   * does.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideRequestListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RequestListPresenter get() {
    RequestListPresenter provided = module.provideRequestListPresenter();
    if (provided == null) {
      // Fails fast on a null presenter so the error points at the provide method, not at a later
      // use.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestListPresenter> create(FragmentPresenterModule module) {
    // Equivalent to the constructor; the return is typed as Factory<RequestListPresenter>.
    return new FragmentPresenterModule_ProvideRequestListPresenterFactory(module);
  }
}
