/*
 * Fills the security-code presenter's injected fields. injectMembers first lets the parent
 * presenter's injector fill the inherited fields, then takes the activity and the two send use
 * cases from their providers and assigns them. Every provider is asked again on each injection, so
 * whether instances are shared depends on how each one is bound. create only forwards its
 * arguments to the constructor.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityCodeOperativePresenterImpl_MembersInjector implements MembersInjector<SecurityCodeOperativePresenterImpl> {
  /**
   * This injector fills the fields declared in BasePresenterImpl, typed to this presenter's view.
   */
  private final MembersInjector<BasePresenterImpl<SecurityCodeOperativeView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;
  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;

  public SecurityCodeOperativePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SecurityCodeOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
  }

  @Override
  public void injectMembers(SecurityCodeOperativePresenterImpl instance) {
    // A null instance fails with an explicit NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first; the three fields below are then set in the order they are
    // declared.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mSendEmailUseCase = mSendEmailUseCaseProvider.get();
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
  }

  public static MembersInjector<SecurityCodeOperativePresenterImpl> create(
      MembersInjector<BasePresenterImpl<SecurityCodeOperativeView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider) {
    return new SecurityCodeOperativePresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mSendEmailUseCaseProvider, mSendSmsUseCaseProvider);
  }
}
