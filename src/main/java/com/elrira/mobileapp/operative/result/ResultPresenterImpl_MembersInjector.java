/*
 * Fills the dependency fields of a ResultPresenterImpl from a set of providers. The constructor,
 * or the static create factory, stores one provider for each field plus an injector for the
 * BasePresenterImpl<ResultView> part. injectMembers runs that base injector first and only then
 * assigns the five fields declared on ResultPresenterImpl, so inherited fields are always
 * populated before the subclass ones.
 */
package com.elrira.mobileapp.operative.result;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultPresenterImpl_MembersInjector implements MembersInjector<ResultPresenterImpl> {
  /**
   * Covers the fields declared on BasePresenterImpl; this class itself only assigns the fields
   * declared on ResultPresenterImpl.
   */
  private final MembersInjector<BasePresenterImpl<ResultView>> supertypeInjector;

  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;

  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<OperationReportUseCase> mOperationReportUseCaseProvider;

  public ResultPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ResultView>> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
    this.mOperationReportUseCaseProvider = mOperationReportUseCaseProvider;
  }

  @Override
  public void injectMembers(ResultPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before the base injector or any
    // provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injectMembers call, in this order. Calling
    // injectMembers again on the same instance asks every provider again and overwrites the fields
    // with whatever they return then.
    instance.mSendEmailUseCase = mSendEmailUseCaseProvider.get();
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mOperationReportUseCase = mOperationReportUseCaseProvider.get();
  }

  /**
   * Equivalent to calling the constructor directly, taking the same arguments in the same order.
   */
  public static MembersInjector<ResultPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ResultView>> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider) {
    return new ResultPresenterImpl_MembersInjector(supertypeInjector, mSendEmailUseCaseProvider, mSendSmsUseCaseProvider, mPreferencesProvider, mActivityProvider, mOperationReportUseCaseProvider);
  }
}
