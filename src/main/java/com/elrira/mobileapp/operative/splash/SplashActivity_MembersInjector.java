/*
 * Implements Dagger's MembersInjector for SplashActivity. It first lets the BaseActivity injector
 * fill inherited members, then sets mPreferences from its Provider. create is a static factory
 * that does the same as the constructor.
 */
package com.elrira.mobileapp.operative.splash;

import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before any injection happens, so no partial state is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether that returns a shared or a new instance depends
    // on the binding's scope.
    instance.mPreferences = mPreferencesProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, mPreferencesProvider);
  }
}
