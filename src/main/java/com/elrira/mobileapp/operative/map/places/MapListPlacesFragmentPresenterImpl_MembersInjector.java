/*
 * Dagger members injector for MapListPlacesFragmentPresenterImpl. It first runs the base
 * presenter's injector, then sets mActivity from the Activity provider on each injectMembers call.
 * create is the factory used to build it from those two dependencies.
 */
package com.elrira.mobileapp.operative.map.places;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapListPlacesFragmentPresenterImpl_MembersInjector
    implements MembersInjector<MapListPlacesFragmentPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<MapListPlacesView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;

  public MapListPlacesFragmentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MapListPlacesView>> supertypeInjector,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(MapListPlacesFragmentPresenterImpl instance) {
    // A null instance is rejected before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<MapListPlacesFragmentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MapListPlacesView>> supertypeInjector,
      Provider<Activity> mActivityProvider) {
    return new MapListPlacesFragmentPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider);
  }
}
