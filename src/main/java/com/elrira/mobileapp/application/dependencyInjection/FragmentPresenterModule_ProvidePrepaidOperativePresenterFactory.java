/*
 * Adapts FragmentPresenterModule.providePrepaidOperativePresenter to
 * Factory<PrepaidOperativePresenter>. The module is kept from construction, and get() is forwarded
 * to it with a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies PrepaidOperativePresenter through
 * FragmentPresenterModule.providePrepaidOperativePresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvidePrepaidOperativePresenterFactory
    implements Factory<PrepaidOperativePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvidePrepaidOperativePresenterFactory(
      FragmentPresenterModule module) {
    // The factory uses exactly the module passed here, so that module alone decides what get()
    // returns.
    this.module = module;
  }

  @Override
  public PrepaidOperativePresenter get() {
    // This runs on the caller's thread each time with no locking here, so whether concurrent get()
    // calls are sound depends on the module method.
    PrepaidOperativePresenter provided = module.providePrepaidOperativePresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call creates a distinct factory; none is cached or shared between calls.
   */
  public static Factory<PrepaidOperativePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvidePrepaidOperativePresenterFactory(module);
  }
}
