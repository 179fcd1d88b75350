/*
 * Adapts FragmentPresenterModule.provideMapListPlacesFragmentPresenter to Dagger's Factory: the
 * constructor stores the module, and get() calls its no-argument method and throws on null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.map.places.MapListPlacesFragmentPresenter;

import dagger.internal.Factory;

/**
 * Supplies MapListPlacesFragmentPresenter through
 * FragmentPresenterModule.provideMapListPlacesFragmentPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMapListPlacesFragmentPresenterFactory
    implements Factory<MapListPlacesFragmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMapListPlacesFragmentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MapListPlacesFragmentPresenter get() {
    MapListPlacesFragmentPresenter provided = module.provideMapListPlacesFragmentPresenter();
    // Throwing here keeps get() from ever returning null, so a broken module method fails at
    // injection rather than when the presenter is first used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but typed as Factory.
   */
  public static Factory<MapListPlacesFragmentPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMapListPlacesFragmentPresenterFactory(module);
  }
}
