/*
 * Fills LoginFragment's injected fields by first delegating to the injector for the
 * BaseFragment<LoginPresenter> supertype, then assigning the preferences and activity fields from
 * their providers. The providers are kept from construction and are queried again on every
 * injectMembers call.
 */
package com.elrira.mobileapp.operative.login;

import android.app.Activity;

import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final MembersInjector<BaseFragment<LoginPresenter>> supertypeInjector;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<Activity> mActivityProvider;

  public LoginFragment_MembersInjector(
      MembersInjector<BaseFragment<LoginPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null target is rejected before any field is touched, so no instance is left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, before the fields declared by LoginFragment itself.
    supertypeInjector.injectMembers(instance);
    instance.mPreferences = mPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<LoginFragment> create(
      MembersInjector<BaseFragment<LoginPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    return new LoginFragment_MembersInjector(supertypeInjector, mPreferencesProvider, mActivityProvider);
  }
}
