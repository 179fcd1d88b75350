/*
 * Dagger member injector that fills the presenter's injected fields. It is built with the
 * superclass's injector and one provider per field. injectMembers first runs the superclass
 * injector, then sets each field from its provider. create is a static factory that calls the
 * constructor with the same arguments.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.app.Activity;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.multiSignature.SendMultiOtpUseCase;
import com.elrira.mobileapp.usecases.multiSignature.SignMultiSignatureUseCase;
import com.elrira.mobileapp.usecases.multiSignature.ValidateOtpMultiOpeUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetMultiSignatureDetailUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSignatureConfirmPresenterImpl_MembersInjector
    implements MembersInjector<MultiSignatureConfirmPresenterImpl> {
  /**
   * Fills the fields declared by ConfirmPresenterImpl, so this injector only sets the fields
   * declared in the presenter subclass.
   */
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  /**
   * One provider per injected field of the presenter, stored so each injection can ask it for a
   * value.
   */
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider;
  private final Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider;
  private final Provider<GetMultiSignatureDetailUseCase> mGetMultiSignatureDetailUseCaseProvider;
  private final Provider<SignMultiSignatureUseCase> mSignMultiSignatureUseCaseProvider;
  private final Provider<SendMultiOtpUseCase> mSendMultiOtpUseCaseProvider;
  private final Provider<ValidateOtpMultiOpeUseCase> mValidateOtpMultiOpeUseCaseProvider;
  private final Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  /**
   * Stores the superclass injector and every provider without calling them; values are only
   * fetched when injectMembers runs.
   */
  public MultiSignatureConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider,
      Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider,
      Provider<GetMultiSignatureDetailUseCase> mGetMultiSignatureDetailUseCaseProvider,
      Provider<SignMultiSignatureUseCase> mSignMultiSignatureUseCaseProvider,
      Provider<SendMultiOtpUseCase> mSendMultiOtpUseCaseProvider,
      Provider<ValidateOtpMultiOpeUseCase> mValidateOtpMultiOpeUseCaseProvider,
      Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mOrderRemittanceUseCaseProvider = mOrderRemittanceUseCaseProvider;
    this.mGetPendingOperationsUseCaseProvider = mGetPendingOperationsUseCaseProvider;
    this.mGetMultiSignatureDetailUseCaseProvider = mGetMultiSignatureDetailUseCaseProvider;
    this.mSignMultiSignatureUseCaseProvider = mSignMultiSignatureUseCaseProvider;
    this.mSendMultiOtpUseCaseProvider = mSendMultiOtpUseCaseProvider;
    this.mValidateOtpMultiOpeUseCaseProvider = mValidateOtpMultiOpeUseCaseProvider;
    this.mGetPendingOperationsVLUseCaseProvider = mGetPendingOperationsVLUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(MultiSignatureConfirmPresenterImpl instance) {
    // A null target fails at once with a NullPointerException rather than when the first field is
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, then this class's own fields in declaration order.
    supertypeInjector.injectMembers(instance);
    // Provider.get is called on every injection, so whether the presenter gets a new or a shared
    // instance depends on how the binding is scoped.
    instance.mPreferences = mPreferencesProvider.get();
    instance.mOrderRemittanceUseCase = mOrderRemittanceUseCaseProvider.get();
    instance.mGetPendingOperationsUseCase = mGetPendingOperationsUseCaseProvider.get();
    instance.mGetMultiSignatureDetailUseCase = mGetMultiSignatureDetailUseCaseProvider.get();
    instance.mSignMultiSignatureUseCase = mSignMultiSignatureUseCaseProvider.get();
    instance.mSendMultiOtpUseCase = mSendMultiOtpUseCaseProvider.get();
    instance.mValidateOtpMultiOpeUseCase = mValidateOtpMultiOpeUseCaseProvider.get();
    instance.mGetPendingOperationsVLUseCase = mGetPendingOperationsVLUseCaseProvider.get();
    // The Activity is fetched like the use cases; the presenter's subscribers and error navigation
    // depend on this field being set.
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory used by generated component code; it takes the same arguments in the same order
   * as the constructor and returns the injector as its MembersInjector type.
   */
  public static MembersInjector<MultiSignatureConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider,
      Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider,
      Provider<GetMultiSignatureDetailUseCase> mGetMultiSignatureDetailUseCaseProvider,
      Provider<SignMultiSignatureUseCase> mSignMultiSignatureUseCaseProvider,
      Provider<SendMultiOtpUseCase> mSendMultiOtpUseCaseProvider,
      Provider<ValidateOtpMultiOpeUseCase> mValidateOtpMultiOpeUseCaseProvider,
      Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new MultiSignatureConfirmPresenterImpl_MembersInjector(supertypeInjector, mPreferencesProvider, mOrderRemittanceUseCaseProvider, mGetPendingOperationsUseCaseProvider, mGetMultiSignatureDetailUseCaseProvider, mSignMultiSignatureUseCaseProvider, mSendMultiOtpUseCaseProvider, mValidateOtpMultiOpeUseCaseProvider, mGetPendingOperationsVLUseCaseProvider, mActivityProvider);
  }
}
