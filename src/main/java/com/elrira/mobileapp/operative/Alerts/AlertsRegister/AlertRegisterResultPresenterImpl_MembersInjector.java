/*
 * Dagger members injector for AlertRegisterResultPresenterImpl. It runs the ResultPresenterImpl
 * injector first and then sets the activity field from its provider. The constructor and create
 * only store these two collaborators, so no provider is asked for anything until injectMembers
 * runs.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertRegisterResultPresenterImpl_MembersInjector
    implements MembersInjector<AlertRegisterResultPresenterImpl> {
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  public AlertRegisterResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector, Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(AlertRegisterResultPresenterImpl instance) {
    // A null target is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is assigned directly, so mActivity must stay visible to this package. The provider
    // is asked again on each call.
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<AlertRegisterResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector, Provider<Activity> mActivityProvider) {
    return new AlertRegisterResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider);
  }
}
