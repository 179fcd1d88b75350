/*
 * Dagger Factory for MoreInfoPresenter: it holds the module and calls provideMoreInfoPresenter on
 * every get(), guarding against null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoPresenter;

import dagger.internal.Factory;

/**
 * Supplies MoreInfoPresenter through FragmentPresenterModule.provideMoreInfoPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMoreInfoPresenterFactory
    implements Factory<MoreInfoPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMoreInfoPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MoreInfoPresenter get() {
    MoreInfoPresenter provided = module.provideMoreInfoPresenter();
    // A null result raises a NullPointerException with a fixed message rather than reaching the
    // caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator with the same effect as the constructor; each call yields a separate factory.
   */
  public static Factory<MoreInfoPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMoreInfoPresenterFactory(module);
  }
}
