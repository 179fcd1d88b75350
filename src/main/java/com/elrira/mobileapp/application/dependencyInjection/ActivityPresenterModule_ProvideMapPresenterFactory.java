/*
 * Adapts ActivityPresenterModule.provideMapPresenter to Dagger's Factory interface, forwarding
 * each get() to the bound module and throwing on null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.map.MapPresenter;

import dagger.internal.Factory;

/**
 * Supplies MapPresenter through ActivityPresenterModule.provideMapPresenter. Each get() calls the
 * module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideMapPresenterFactory
    implements Factory<MapPresenter> {
  /**
   * Bound once in the constructor and never replaced.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideMapPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MapPresenter get() {
    MapPresenter provided = module.provideMapPresenter();
    // A null MapPresenter becomes NullPointerException, so get() returns non-null or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<MapPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideMapPresenterFactory(module);
  }
}
