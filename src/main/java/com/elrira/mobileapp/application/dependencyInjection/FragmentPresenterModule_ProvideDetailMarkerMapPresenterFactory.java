/*
 * Wraps FragmentPresenterModule so DetailMarkerMapPresenter can be requested through the Factory
 * interface; get() forwards to the module and guards against null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapPresenter;

import dagger.internal.Factory;

/**
 * Supplies DetailMarkerMapPresenter through
 * FragmentPresenterModule.provideDetailMarkerMapPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideDetailMarkerMapPresenterFactory
    implements Factory<DetailMarkerMapPresenter> {
  /**
   * Final module reference, fixed when the factory is built.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideDetailMarkerMapPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public DetailMarkerMapPresenter get() {
    DetailMarkerMapPresenter provided = module.provideDetailMarkerMapPresenter();
    // Throws NullPointerException on a null result, so a normal return from get() is always
    // non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory from the module; identical to the constructor.
   */
  public static Factory<DetailMarkerMapPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideDetailMarkerMapPresenterFactory(module);
  }
}
