/*
 * Fills a BaseFragment's injected fields from providers. The Fragment supertype's members come
 * first, then the analytics manager, the device-authentication helper, the preferences and the
 * presenter. The static create factory builds it from the same providers.
 */
package com.elrira.mobileapp.common;

import android.app.Fragment;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BasePresenter> implements MembersInjector<BaseFragment<V>> {

    /**
     * Runs before the providers below, so superclass members are injected before this class's
     * fields.
     */
    private final MembersInjector<Fragment> supertypeInjector;
      private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
        private final Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider;
      private final Provider<MBCSharedPreferences> mPreferencesProvider;
      /**
       * get() is called on every injectMembers, so whether two fragments share a presenter depends
       * on this provider's scope.
       */
      private final Provider<V> presenterProvider;

    public BaseFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider, Provider<MBCSharedPreferences> mPreferencesProvider, Provider<V> presenterProvider){
    this.supertypeInjector = supertypeInjector;
      this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
      this.mAuthDeviceUtilsProvider = mAuthDeviceUtilsProvider;
      this.mPreferencesProvider = mPreferencesProvider;
      this.presenterProvider = presenterProvider;
    }

    @Override
  public void injectMembers(BaseFragment<V> instance) {
    // A null instance fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mAnalyticsManager = mAnalyticsManagerProvider.get();
      instance.mAuthDeviceUtils = mAuthDeviceUtilsProvider.get();
      instance.mPreferences = mPreferencesProvider.get();
      instance.presenter = presenterProvider.get();
    }

    /**
     * The generic V lets this one factory serve every presenter type.
     */
    public static <V extends BasePresenter> MembersInjector<BaseFragment<V>> create(MembersInjector<Fragment> supertypeInjector, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider, Provider<MBCSharedPreferences> mPreferencesProvider, Provider<V> presenterProvider) {
    return new BaseFragment_MembersInjector<V>(supertypeInjector, mAnalyticsManagerProvider, mAuthDeviceUtilsProvider, mPreferencesProvider, presenterProvider);
  }
}
