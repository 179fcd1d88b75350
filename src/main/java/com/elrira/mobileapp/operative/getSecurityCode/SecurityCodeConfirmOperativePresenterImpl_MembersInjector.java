/*
 * MembersInjector that keeps one Provider for each injected field plus the injector for
 * ConfirmPresenterImpl. injectMembers rejects a null instance and calls get on each provider at
 * injection time, so every call asks the providers again for the activity and both use cases.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of SecurityCodeConfirmOperativePresenterImpl. ConfirmPresenterImpl's members go
 * first, then the activity, the order case and the security questions case.
 */
public final class SecurityCodeConfirmOperativePresenterImpl_MembersInjector implements MembersInjector<SecurityCodeConfirmOperativePresenterImpl> {
  /**
   * Fills the fields declared in ConfirmPresenterImpl before this class's own.
   */
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<CardCashOrderCase> mCardCashOrderCaseProvider;

  private final Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider;

  public SecurityCodeConfirmOperativePresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider,
      Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mCardCashOrderCaseProvider = mCardCashOrderCaseProvider;
    this.mSendSecurityQuestionsUseCaseProvider = mSendSecurityQuestionsUseCaseProvider;
  }

  @Override
  public void injectMembers(SecurityCodeConfirmOperativePresenterImpl instance) {
    if (instance == null) {
      // Fails fast so no provider is called for a null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection runs first; the three subclass fields are then assigned in declaration
    // order.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mCardCashOrderCase = mCardCashOrderCaseProvider.get();
    instance.mSendSecurityQuestionsUseCase = mSendSecurityQuestionsUseCaseProvider.get();
  }

  /**
   * Factory pairing the base-class injector with the activity, order case and security questions
   * case providers.
   */
  public static MembersInjector<SecurityCodeConfirmOperativePresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<CardCashOrderCase> mCardCashOrderCaseProvider,
      Provider<SendSecurityQuestionsUseCase> mSendSecurityQuestionsUseCaseProvider) {
      return new SecurityCodeConfirmOperativePresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mCardCashOrderCaseProvider, mSendSecurityQuestionsUseCaseProvider);
  }
}
