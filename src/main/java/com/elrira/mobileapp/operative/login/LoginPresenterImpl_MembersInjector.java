/*
 * Fills the injectable fields of a LoginPresenterImpl for Dagger. The constructor, or the static
 * create factory, stores one Provider per dependency plus an injector for the BasePresenterImpl
 * supertype. injectMembers later draws a value from each provider and writes it straight into the
 * presenter's fields. Each call asks every provider again, so whether the presenter gets shared or
 * fresh instances depends on how each provider is scoped where it is bound.
 */
package com.elrira.mobileapp.operative.login;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.login.CheckVersionUseCase;
import com.elrira.mobileapp.usecases.login.LoginUseCase;
import com.elrira.mobileapp.usecases.login.MCPS_MNGNT_DATAUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector
    implements MembersInjector<LoginPresenterImpl> {
  /**
   * Injects the members declared on BasePresenterImpl, so the base-class part of the presenter is
   * filled through its own injector rather than here.
   */
  private final MembersInjector<BasePresenterImpl<LoginView>>
      supertypeInjector;
  /**
   * No provider is called at construction; values are only requested inside injectMembers, so
   * building this injector builds no dependency.
   */
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<LoginUseCase> mLoginUseCaseProvider;
  private final Provider<MCPS_MNGNT_DATAUseCase> MCPS_MNGNT_DATAUseCaseProvider;
  private final Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider;
  private final Provider<GetManagerSiteInformationUseCase>
      mGetManagerSiteInformationUseCaseProvider;
  private final Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<EnableDisableDevicePushUseCase>
      mEnableDisableDevicePushUseCaseProvider;

  public LoginPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<LoginView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<MCPS_MNGNT_DATAUseCase> MCPS_MNGNT_DATAUseCaseProvider,
      Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider,
      Provider<GetManagerSiteInformationUseCase>
          mGetManagerSiteInformationUseCaseProvider,
      Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<EnableDisableDevicePushUseCase>
          mEnableDisableDevicePushUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
    this.MCPS_MNGNT_DATAUseCaseProvider = MCPS_MNGNT_DATAUseCaseProvider;
    this.mCheckVersionUseCaseProvider = mCheckVersionUseCaseProvider;
    this.mGetManagerSiteInformationUseCaseProvider =
        mGetManagerSiteInformationUseCaseProvider;
    this.mGetUserAvatarUseCaseProvider = mGetUserAvatarUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mEnableDisableDevicePushUseCaseProvider =
        mEnableDisableDevicePushUseCaseProvider;
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value, so a failed call touches no dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, before any of the login-specific fields below are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPreferences = mPreferencesProvider.get();
    instance.mLoginUseCase = mLoginUseCaseProvider.get();
    instance.MCPS_MNGNT_DATAUseCase = MCPS_MNGNT_DATAUseCaseProvider.get();
    instance.mCheckVersionUseCase = mCheckVersionUseCaseProvider.get();
    instance.mGetManagerSiteInformationUseCase =
        mGetManagerSiteInformationUseCaseProvider.get();
    instance.mGetUserAvatarUseCase = mGetUserAvatarUseCaseProvider.get();
    // The presenter keeps whatever Activity the provider yields at injection time.
    instance.mActivity = mActivityProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mEnableDisableDevicePushUseCase =
        mEnableDisableDevicePushUseCaseProvider.get();
  }

  /**
   * Static factory that passes its arguments unchanged, in the same order, to the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginPresenterImpl> create(
      MembersInjector<BasePresenterImpl<LoginView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<MCPS_MNGNT_DATAUseCase> MCPS_MNGNT_DATAUseCaseProvider,
      Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider,
      Provider<GetManagerSiteInformationUseCase>
          mGetManagerSiteInformationUseCaseProvider,
      Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<EnableDisableDevicePushUseCase>
          mEnableDisableDevicePushUseCaseProvider) {
    return new LoginPresenterImpl_MembersInjector(supertypeInjector, mPreferencesProvider, mLoginUseCaseProvider, MCPS_MNGNT_DATAUseCaseProvider, mCheckVersionUseCaseProvider, mGetManagerSiteInformationUseCaseProvider, mGetUserAvatarUseCaseProvider, mActivityProvider, mGetCardsOpUseCaseProvider, mEnableDisableDevicePushUseCaseProvider);
  }
}
