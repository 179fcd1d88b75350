/*
 * Fills the @Inject fields of UserProfileInformationPresenterImpl from Dagger providers. The
 * constructor, or the static create factory, takes one injector for the BasePresenterImpl
 * supertype plus one provider per field of the presenter. injectMembers runs the supertype
 * injector first and then assigns each field from its provider's get(). Beyond these final
 * references the injector keeps no state, so one instance can inject any number of presenters.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAvatarUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileInformationPresenterImpl_MembersInjector implements MembersInjector<UserProfileInformationPresenterImpl> {
  /**
   * Handles the injection points inherited from BasePresenterImpl, which this class never assigns
   * itself.
   */
  private final MembersInjector<BasePresenterImpl<UserProfileInformationView>> supertypeInjector;

  private final Provider<Context> contextProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;

  private final Provider<SendUserAvatarUseCase> mSendUserAvatarUseCaseProvider;

  private final Provider<UserState> mUserStateProvider;

  private final Provider<Activity> mActivityProvider;

  public UserProfileInformationPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<UserProfileInformationView>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<SendUserAvatarUseCase> mSendUserAvatarUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mSendUserAvatarUseCaseProvider = mSendUserAvatarUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(UserProfileInformationPresenterImpl instance) {
    // A null target fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so inherited fields are in place before the presenter's own fields
    // are set.
    supertypeInjector.injectMembers(instance);
    // Each field receives whatever its provider's get() returns at this moment; the presenter
    // keeps the value, not the provider.
    instance.context = contextProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mSendUserAvatarUseCase = mSendUserAvatarUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that is equal to calling the constructor with the same seven arguments in the
   * same order.
   */
  public static MembersInjector<UserProfileInformationPresenterImpl> create(
      MembersInjector<BasePresenterImpl<UserProfileInformationView>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<SendUserAvatarUseCase> mSendUserAvatarUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<Activity> mActivityProvider) {
    return new UserProfileInformationPresenterImpl_MembersInjector(
        supertypeInjector,
        contextProvider,
        mPreferencesProvider,
        mGetLoginUserUseCaseProvider,
        mSendUserAvatarUseCaseProvider,
        mUserStateProvider,
        mActivityProvider);
  }
}
