/*
 * Bridges FragmentPresenterModule.provideFilterMarkersMapPresenter to Dagger's Factory interface:
 * construction stores the module, and get() calls it and rejects null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapPresenter;

import dagger.internal.Factory;

/**
 * Supplies FilterMarkersMapPresenter through
 * FragmentPresenterModule.provideFilterMarkersMapPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideFilterMarkersMapPresenterFactory
    implements Factory<FilterMarkersMapPresenter> {
  /**
   * Set once in the constructor and read on every get(); a null module makes get() throw a
   * NullPointerException before the null check runs.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideFilterMarkersMapPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public FilterMarkersMapPresenter get() {
    FilterMarkersMapPresenter provided = module.provideFilterMarkersMapPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type.
   */
  public static Factory<FilterMarkersMapPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideFilterMarkersMapPresenterFactory(module);
  }
}
