/*
 * Dagger members injector that fills MapPresenterImpl's two @Inject fields from providers, after
 * first running the injector for BasePresenterImpl. create builds it from the same three
 * arguments.
 */
package com.elrira.mobileapp.operative.map;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenterImpl_MembersInjector implements MembersInjector<MapPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<MapView>> supertypeInjector;
  private final Provider<GetSitesUseCase> mGetSitesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public MapPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MapView>> supertypeInjector,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetSitesUseCaseProvider = mGetSitesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(MapPresenterImpl instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first. Then each provider's get() supplies one field value.
    supertypeInjector.injectMembers(instance);
    instance.mGetSitesUseCase = mGetSitesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<MapPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MapView>> supertypeInjector,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new MapPresenterImpl_MembersInjector(
        supertypeInjector, mGetSitesUseCaseProvider, mActivityProvider);
  }
}
