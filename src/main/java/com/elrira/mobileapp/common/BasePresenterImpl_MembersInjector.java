package com.elrira.mobileapp.common;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the injected fields of a BasePresenterImpl from one Provider
 * per dependency. create and the constructor only store the providers; each injectMembers call
 * asks the providers for values and assigns them to the matching fields, so whether instances are
 * shared between presenters depends on how each provider is scoped.
 */
public final class BasePresenterImpl_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenterImpl<V>> {
  private final Provider<Activity> mActivityProvider;
  private final Provider<ChatManager> mChatManagerProvider;
  private final Provider<AutomaticRefreshSessionUseCase> mAutomaticRefreshSessionUseCaseProvider;
  /**
   * This one provider backs both preference fields, mSharedPreferences and mPreferences.
   */
  private final Provider<MBCSharedPreferences> mPreferencesAndMSharedPreferencesProvider;
  private final Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider;
  private final Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider;
  private final Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider;
  private final Provider<UserState> mUserStateProvider;
  private final Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider;

  /**
   * Argument order must match create; the providers are only stored, and nothing is fetched until
   * injection.
   */
  public BasePresenterImpl_MembersInjector(Provider<Activity> mActivityProvider, Provider<ChatManager> mChatManagerProvider, Provider<AutomaticRefreshSessionUseCase> mAutomaticRefreshSessionUseCaseProvider, Provider<MBCSharedPreferences> mPreferencesAndMSharedPreferencesProvider, Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider, Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider, Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mAutomaticRefreshSessionUseCaseProvider = mAutomaticRefreshSessionUseCaseProvider;
    this.mPreferencesAndMSharedPreferencesProvider = mPreferencesAndMSharedPreferencesProvider;
    this.mGetPermissionsUseCaseProvider = mGetPermissionsUseCaseProvider;
    this.mCheckSignStateUseCaseProvider = mCheckSignStateUseCaseProvider;
    this.mCheckSessionUseCaseProvider = mCheckSessionUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mAuthDeviceUtilsProvider = mAuthDeviceUtilsProvider;
  }

  @Override
  public void injectMembers(BasePresenterImpl<V> instance) {
    // Fails fast with a NullPointerException rather than silently injecting nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay non-private and reachable from this package;
    // a field newly marked @Inject in the presenter needs a matching provider and assignment here.
    instance.mActivity = mActivityProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
    instance.mAutomaticRefreshSessionUseCase = mAutomaticRefreshSessionUseCaseProvider.get();
    instance.mSharedPreferences = mPreferencesAndMSharedPreferencesProvider.get();
    instance.mGetPermissionsUseCase = mGetPermissionsUseCaseProvider.get();
    instance.mCheckSignStateUseCase = mCheckSignStateUseCaseProvider.get();
    instance.mCheckSessionUseCase = mCheckSessionUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mAuthDeviceUtils = mAuthDeviceUtilsProvider.get();
    // The shared provider is asked a second time, so both preference fields hold the same object
    // only if that provider returns one instance per call.
    instance.mPreferences = mPreferencesAndMSharedPreferencesProvider.get();
  }

  /**
   * Static factory taking the constructor's parameters in the same order, typing the result as a
   * plain MembersInjector.
   */
  public static <V extends BaseView> MembersInjector<BasePresenterImpl<V>> create(Provider<Activity> mActivityProvider, Provider<ChatManager> mChatManagerProvider, Provider<AutomaticRefreshSessionUseCase> mAutomaticRefreshSessionUseCaseProvider, Provider<MBCSharedPreferences> mPreferencesAndMSharedPreferencesProvider, Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider, Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider, Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<AuthDeviceUtils> mAuthDeviceUtilsProvider) {
    return new BasePresenterImpl_MembersInjector<V>(mActivityProvider, mChatManagerProvider, mAutomaticRefreshSessionUseCaseProvider, mPreferencesAndMSharedPreferencesProvider, mGetPermissionsUseCaseProvider, mCheckSignStateUseCaseProvider, mCheckSessionUseCaseProvider, mUserStateProvider, mAuthDeviceUtilsProvider);
  }
}
