/*
 * Fills a BaseMVPActivity's injected fields from providers. BaseActivity's members come first,
 * then the presenter, the device-authentication helper and the preferences. The static create
 * factory wraps the same providers.
 */
package com.elrira.mobileapp.common;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<V extends BasePresenter> implements MembersInjector<BaseMVPActivity<V>> {

    /**
     * Runs before the providers below, so BaseActivity's members are injected before this class's
     * fields.
     */
    private final MembersInjector<com.elrira.mobileapp.common.BaseActivity> supertypeInjector;
  /**
   * get() is called on every injectMembers, so whether activities share a presenter depends on
   * this provider's scope.
   */
  private final Provider<V> presenterProvider;
    private final Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider;
    private final Provider<MBCSharedPreferences> mPreferencesProvider;

    public BaseMVPActivity_MembersInjector(MembersInjector<com.elrira.mobileapp.common.BaseActivity> supertypeInjector, Provider<V> presenterProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider, Provider<MBCSharedPreferences> mPreferencesProvider){
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
      this.mAuthDeviceUtilsProvider = mAuthDeviceUtilsProvider;
      this.mPreferencesProvider = mPreferencesProvider;
    }

    @Override
  public void injectMembers(BaseMVPActivity<V> instance) {
    // A null instance fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
      instance.mAuthDeviceUtils = mAuthDeviceUtilsProvider.get();
      instance.mPreferences = mPreferencesProvider.get();
    }

    public static <V extends BasePresenter> MembersInjector<BaseMVPActivity<V>> create(MembersInjector<com.elrira.mobileapp.common.BaseActivity> supertypeInjector, Provider<V> presenterProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider, Provider<MBCSharedPreferences> mPreferencesProvider) {
    return new BaseMVPActivity_MembersInjector<V>(supertypeInjector, presenterProvider, mAuthDeviceUtilsProvider, mPreferencesProvider);
  }
}
