/*
 * Fills the injected fields of a BaseBlurredDialog from dependency providers. The
 * BlurredFragmentDialog injector runs first. Then presenter, analytics manager, preferences and
 * AuthDeviceUtils are each fetched from their own provider and assigned directly. The static
 * create method builds an injector from the same five inputs.
 */
package com.elrira.mobileapp.common;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBlurredDialog_MembersInjector<V extends BasePresenter>
    implements MembersInjector<BaseBlurredDialog<V>> {
  /**
   * Handles BlurredFragmentDialog's own injected members before this class's fields are set.
   */
  private final MembersInjector<BlurredFragmentDialog> supertypeInjector;
  private final Provider<V> presenterProvider;
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider;

  public BaseBlurredDialog_MembersInjector(
      MembersInjector<BlurredFragmentDialog> supertypeInjector,
      Provider<V> presenterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAuthDeviceUtilsProvider = mAuthDeviceUtilsProvider;
  }

  @Override
  public void injectMembers(BaseBlurredDialog<V> instance) {
    // A null target fails at once with NullPointerException, before any provider or the supertype
    // injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so whether dialogs share an instance depends on how each
    // provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.mAnalyticsManager = mAnalyticsManagerProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mAuthDeviceUtils = mAuthDeviceUtilsProvider.get();
  }

  /**
   * Does the same as the constructor, while letting V be inferred at the call site.
   */
  public static <V extends BasePresenter> MembersInjector<BaseBlurredDialog<V>> create(
      MembersInjector<BlurredFragmentDialog> supertypeInjector,
      Provider<V> presenterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider) {
    return new BaseBlurredDialog_MembersInjector<V>(
        supertypeInjector, presenterProvider, mAnalyticsManagerProvider, mPreferencesProvider, mAuthDeviceUtilsProvider);
  }
}
