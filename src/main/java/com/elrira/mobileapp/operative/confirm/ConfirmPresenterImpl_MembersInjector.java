/*
 * Dagger members injector that fills the dependency fields of an already created
 * ConfirmPresenterImpl. It keeps one Provider per field, plus a separate injector for the
 * BasePresenterImpl superclass. injectMembers first delegates to that superclass injector, then
 * assigns each field from its provider's get(). The static create method builds the injector from
 * the same providers.
 */
package com.elrira.mobileapp.operative.confirm;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sendOtp.SendOtpUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.sign.SignOperativeUseCase;
import com.elrira.mobileapp.usecases.confirmOperation.validateOtp.ValidateOtpUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPresenterImpl_MembersInjector implements MembersInjector<ConfirmPresenterImpl> {
  /**
   * Injects the fields declared by BasePresenterImpl, so this class only handles the fields
   * declared on ConfirmPresenterImpl itself.
   */
  private final MembersInjector<BasePresenterImpl<ConfirmView>> supertypeInjector;
  private final Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider;
  private final Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider;
  private final Provider<SendOtpUseCase> mSendOtpUseCaseProvider;
  private final Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider;

  public ConfirmPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConfirmView>> supertypeInjector,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider,
      Provider<SendOtpUseCase> mSendOtpUseCaseProvider,
      Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetSecurityDataUseCaseProvider = mGetSecurityDataUseCaseProvider;
    this.mSignOperativeUseCaseProvider = mSignOperativeUseCaseProvider;
    this.mSendOtpUseCaseProvider = mSendOtpUseCaseProvider;
    this.mValidateOtpUseCaseProvider = mValidateOtpUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mRestartScheduledTransfersUseCaseProvider = mRestartScheduledTransfersUseCaseProvider;
  }

  @Override
  public void injectMembers(ConfirmPresenterImpl instance) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before subclass fields, following the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each get() runs at injection time, so an unscoped provider yields a fresh instance per
    // injected presenter while a scoped one hands back its shared instance.
    instance.mGetSecurityDataUseCase = mGetSecurityDataUseCaseProvider.get();
    instance.mSignOperativeUseCase = mSignOperativeUseCaseProvider.get();
    instance.mSendOtpUseCase = mSendOtpUseCaseProvider.get();
    instance.mValidateOtpUseCase = mValidateOtpUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mRestartScheduledTransfersUseCase = mRestartScheduledTransfersUseCaseProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor; it only wraps them in a new
   * injector and performs no checks of its own.
   */
  public static MembersInjector<ConfirmPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConfirmView>> supertypeInjector,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<SignOperativeUseCase> mSignOperativeUseCaseProvider,
      Provider<SendOtpUseCase> mSendOtpUseCaseProvider,
      Provider<ValidateOtpUseCase> mValidateOtpUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider) {
    return new ConfirmPresenterImpl_MembersInjector(supertypeInjector, mGetSecurityDataUseCaseProvider, mSignOperativeUseCaseProvider, mSendOtpUseCaseProvider, mValidateOtpUseCaseProvider, mActivityProvider, mRestartScheduledTransfersUseCaseProvider);
  }
}
