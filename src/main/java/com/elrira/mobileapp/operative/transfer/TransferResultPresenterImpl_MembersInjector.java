/*
 * Fills the injected fields of TransferResultPresenterImpl. The superclass injector runs first for
 * the fields of ResultPresenterImpl, and then one value is taken from each provider per call. The
 * providers are fixed at construction, and the static create method only wraps the constructor
 * with the same argument order.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferResultPresenterImpl_MembersInjector implements MembersInjector<TransferResultPresenterImpl> {
  /**
   * Handles the fields declared in ResultPresenterImpl, which this class cannot set itself.
   */
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;
  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;
  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;
  private final Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<Activity> mActivityProvider;

  public TransferResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    this.mSaveNewTransferUseCaseProvider = mSaveNewTransferUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(TransferResultPresenterImpl instance) {
    // A null instance is rejected before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so its fields are set before the subclass's fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection; whether the same object comes back depends on the
    // provider's binding.
    instance.mSendEmailUseCase = mSendEmailUseCaseProvider.get();
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.mSaveNewTransferUseCase = mSaveNewTransferUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<TransferResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    return new TransferResultPresenterImpl_MembersInjector(
        supertypeInjector,
        mSendEmailUseCaseProvider,
        mSendSmsUseCaseProvider,
        mSaveNewTransferUseCaseProvider,
        mPreferencesProvider,
        mActivityProvider);
  }
}
