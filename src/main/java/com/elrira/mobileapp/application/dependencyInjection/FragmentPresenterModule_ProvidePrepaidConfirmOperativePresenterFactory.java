/*
 * Provides PrepaidConfirmOperativePresenter to Dagger by delegating each get() to
 * FragmentPresenterModule.providePrepaidConfirmOperativePresenter on the held module and refusing
 * a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativePresenter;

import dagger.internal.Factory;

/**
 * Supplies PrepaidConfirmOperativePresenter through
 * FragmentPresenterModule.providePrepaidConfirmOperativePresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvidePrepaidConfirmOperativePresenterFactory
    implements Factory<PrepaidConfirmOperativePresenter> {
  /**
   * The module is the only state, and the class keeps nothing else, so repeated get() calls need
   * no setup between them.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvidePrepaidConfirmOperativePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PrepaidConfirmOperativePresenter get() {
    PrepaidConfirmOperativePresenter provided = module.providePrepaidConfirmOperativePresenter();
    // The check runs after every module call, not just the first, because no earlier result is
    // remembered.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The return type is Factory rather than the concrete class, so callers do not depend on this
   * class name.
   */
  public static Factory<PrepaidConfirmOperativePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvidePrepaidConfirmOperativePresenterFactory(module);
  }
}
