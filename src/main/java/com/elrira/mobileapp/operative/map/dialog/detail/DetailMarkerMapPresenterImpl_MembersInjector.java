/*
 * Fills the injected fields of a DetailMarkerMapPresenterImpl from Dagger providers. injectMembers
 * runs the base presenter's injector first, then takes a value from each provider into
 * mGetSitesDetailsUseCase and mActivity. create is a static factory for the same constructor.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.map.GetSitesDetailsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMarkerMapPresenterImpl_MembersInjector
    implements MembersInjector<DetailMarkerMapPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<DetailMarkerMapView>> supertypeInjector;
  private final Provider<GetSitesDetailsUseCase> mGetSitesDetailsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public DetailMarkerMapPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<DetailMarkerMapView>> supertypeInjector,
      Provider<GetSitesDetailsUseCase> mGetSitesDetailsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetSitesDetailsUseCaseProvider = mGetSitesDetailsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(DetailMarkerMapPresenterImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are injected first, before the presenter's own ones.
    supertypeInjector.injectMembers(instance);
    instance.mGetSitesDetailsUseCase = mGetSitesDetailsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<DetailMarkerMapPresenterImpl> create(
      MembersInjector<BasePresenterImpl<DetailMarkerMapView>> supertypeInjector,
      Provider<GetSitesDetailsUseCase> mGetSitesDetailsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new DetailMarkerMapPresenterImpl_MembersInjector(supertypeInjector, mGetSitesDetailsUseCaseProvider, mActivityProvider);
  }
}
