/*
 * Dagger member injector for the confirmation presenter. It holds one Provider per injected field
 * plus an injector for the base presenter. Each injectMembers call fills the presenter's
 * package-visible fields with values taken from those providers. The base presenter is injected
 * first, then the seven subclass fields in declaration order. The direct field writes only compile
 * because the presenter sits in this same package with default-access fields.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.usecases.login.SendRememberPasswordOTPUseCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RememberPasswordConfirmOperativePresenterImpl_MembersInjector implements MembersInjector<RememberPasswordConfirmOperativePresenterImpl> {
  /**
   * Fills the fields that BasePresenterImpl declares. It runs before the subclass fields are set.
   */
  private final MembersInjector<BasePresenterImpl<RememberPasswordConfirmOperativeView>>
      supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider;
  private final Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider;
  private final Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider;
  private final Provider<SendOtpUseCase> mSendOtpUseCaseProvider;
  private final Provider<SendRememberPasswordOTPUseCase> mSendRememberPasswordOTPUseCaseProvider;
  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RememberPasswordConfirmOperativePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<RememberPasswordConfirmOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider,
      Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
      Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider,
      Provider<SendOtpUseCase> mSendOtpUseCaseProvider,
      Provider<SendRememberPasswordOTPUseCase> mSendRememberPasswordOTPUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mValidateOtpUseCaseProvider = mValidateOtpUseCaseProvider;
    this.mNewKeyOperUseCaseProvider = mNewKeyOperUseCaseProvider;
    this.mSendSecurityQuestionsUseCaseProvider = mSendSecurityQuestionsUseCaseProvider;
    this.mSendOtpUseCaseProvider = mSendOtpUseCaseProvider;
    this.mSendRememberPasswordOTPUseCaseProvider = mSendRememberPasswordOTPUseCaseProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(RememberPasswordConfirmOperativePresenterImpl instance) {
    // A null target fails at once with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setting the base class fields first means they are ready when the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether instances are shared across presenters
    // depends on how each provider is scoped.
    instance.mActivity = mActivityProvider.get();
    instance.mValidateOtpUseCase = mValidateOtpUseCaseProvider.get();
    instance.mNewKeyOperUseCase = mNewKeyOperUseCaseProvider.get();
    instance.mSendSecurityQuestionsUseCase = mSendSecurityQuestionsUseCaseProvider.get();
    instance.mSendOtpUseCase = mSendOtpUseCaseProvider.get();
    instance.mSendRememberPasswordOTPUseCase = mSendRememberPasswordOTPUseCaseProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
  }

  /**
   * Static factory used in place of the constructor. Its arguments must keep the constructor's
   * order, since they are passed straight through.
   */
  public static MembersInjector<RememberPasswordConfirmOperativePresenterImpl> create(
      MembersInjector<BasePresenterImpl<RememberPasswordConfirmOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider,
      Provider<NewKeyOperUseCase> mNewKeyOperUseCaseProvider,
      Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider,
      Provider<SendOtpUseCase> mSendOtpUseCaseProvider,
      Provider<SendRememberPasswordOTPUseCase> mSendRememberPasswordOTPUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider) {
    return new RememberPasswordConfirmOperativePresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mValidateOtpUseCaseProvider, mNewKeyOperUseCaseProvider, mSendSecurityQuestionsUseCaseProvider, mSendOtpUseCaseProvider, mSendRememberPasswordOTPUseCaseProvider, mMBCSharedPreferencesProvider);
  }
}
