/*
 * Fills the injectable fields of an AlertRegisterPresenterImpl for Dagger. It first runs the
 * injector for the base presenter, then sets the activity, the modify-pack use case and the shared
 * preferences, each taken from its Provider when injection runs. The constructor and create only
 * store the supertype injector and the three providers, so nothing is resolved until injectMembers
 * is called.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertRegisterPresenterImpl_MembersInjector
    implements MembersInjector<AlertRegisterPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<AlertRegisterView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ModifyPackUseCase> mModifyPackUseCaseProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  public AlertRegisterPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AlertRegisterView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mModifyPackUseCaseProvider = mModifyPackUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public void injectMembers(AlertRegisterPresenterImpl instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields, so BasePresenterImpl's fields
    // are already set when the three assignments below run.
    supertypeInjector.injectMembers(instance);
    // The fields are assigned directly, so they must stay visible to this package. Each
    // injectMembers call asks every provider again, and whether it returns a shared or a new
    // object depends on that provider's scope.
    instance.mActivity = mActivityProvider.get();
    instance.mModifyPackUseCase = mModifyPackUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
  }

  public static MembersInjector<AlertRegisterPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AlertRegisterView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ModifyPackUseCase> mModifyPackUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider) {
    return new AlertRegisterPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mModifyPackUseCaseProvider, mPreferencesProvider);
  }
}
