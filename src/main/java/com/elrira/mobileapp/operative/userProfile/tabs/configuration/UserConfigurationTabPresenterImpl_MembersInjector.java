/*
 * Fills the @Inject fields of UserConfigurationTabPresenterImpl from providers held since
 * construction. injectMembers first runs the BasePresenterImpl injector for the inherited fields.
 * It then assigns the ten fields the presenter declares, one provider for each. The static create
 * method only forwards its arguments to the constructor, so both ways of building the injector
 * give the same result.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConfigurationTabPresenterImpl_MembersInjector
        implements MembersInjector<UserConfigurationTabPresenterImpl> {
  /**
   * Sets the fields declared in BasePresenterImpl, which this injector does not assign itself.
   */
  private final MembersInjector<BasePresenterImpl<UserConfigurationTabView>> supertypeInjector;
  /**
   * There is one provider for each injected field of the presenter, listed in the same order in
   * which injectMembers assigns the fields.
   */
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;
  private final Provider<SendUserLanguageUseCase> mSendUserLanguageUseCaseProvider;
  private final Provider<SendUserCurrencyUseCase> mSendUserCurrencyUseCaseProvider;
  private final Provider<SendUserAccountUseCase> mSendUserAccountUseCaseProvider;
  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetListAccountsUseCase> mGetListAccountsUseCaseProvider;
  private final Provider<CheckSecurityQuestionUseCase> mCheckSecurityQuestionUseCaseProvider;
  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;

  /**
   * Stores the providers as given. No provider is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public UserConfigurationTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<UserConfigurationTabView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<SendUserLanguageUseCase> mSendUserLanguageUseCaseProvider,
      Provider<SendUserCurrencyUseCase> mSendUserCurrencyUseCaseProvider,
      Provider<SendUserAccountUseCase> mSendUserAccountUseCaseProvider,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetListAccountsUseCase> mGetListAccountsUseCaseProvider,
      Provider<CheckSecurityQuestionUseCase> mCheckSecurityQuestionUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mSendUserLanguageUseCaseProvider = mSendUserLanguageUseCaseProvider;
    this.mSendUserCurrencyUseCaseProvider = mSendUserCurrencyUseCaseProvider;
    this.mSendUserAccountUseCaseProvider = mSendUserAccountUseCaseProvider;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetListAccountsUseCaseProvider = mGetListAccountsUseCaseProvider;
    this.mCheckSecurityQuestionUseCaseProvider = mCheckSecurityQuestionUseCaseProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
  }

  @Override
  public void injectMembers(UserConfigurationTabPresenterImpl instance) {
    // A null instance fails at once with a NullPointerException, before the supertype injector or
    // any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set before the presenter's own fields, so they are already in place
    // when the subclass fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each field takes the result of a get call made on every injection. Whether that is a new
    // object or a shared one depends on how the provider is bound.
    instance.mPreferences = mPreferencesProvider.get();
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mSendUserLanguageUseCase = mSendUserLanguageUseCaseProvider.get();
    instance.mSendUserCurrencyUseCase = mSendUserCurrencyUseCaseProvider.get();
    instance.mSendUserAccountUseCase = mSendUserAccountUseCaseProvider.get();
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetListAccountsUseCase = mGetListAccountsUseCaseProvider.get();
    instance.mCheckSecurityQuestionUseCase = mCheckSecurityQuestionUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
  }

  /**
   * Static factory typed as MembersInjector, so callers depend on the interface and not on this
   * class.
   */
  public static MembersInjector<UserConfigurationTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<UserConfigurationTabView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<SendUserLanguageUseCase> mSendUserLanguageUseCaseProvider,
      Provider<SendUserCurrencyUseCase> mSendUserCurrencyUseCaseProvider,
      Provider<SendUserAccountUseCase> mSendUserAccountUseCaseProvider,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetListAccountsUseCase> mGetListAccountsUseCaseProvider,
      Provider<CheckSecurityQuestionUseCase> mCheckSecurityQuestionUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider) {
    return new UserConfigurationTabPresenterImpl_MembersInjector(
        supertypeInjector, mPreferencesProvider, mGetUserDataUseCaseProvider, mSendUserLanguageUseCaseProvider, mSendUserCurrencyUseCaseProvider, mSendUserAccountUseCaseProvider, mAccountsUseCaseProvider, mActivityProvider, mGetListAccountsUseCaseProvider, mCheckSecurityQuestionUseCaseProvider, mConsultAlertParamsUseCaseProvider);
  }
}
