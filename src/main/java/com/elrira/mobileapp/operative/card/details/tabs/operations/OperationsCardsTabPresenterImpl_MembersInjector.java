/*
 * Fills the presenter's injected fields. It holds one Provider per @Inject field plus an injector
 * for the BasePresenterImpl members. injectMembers injects the inherited members first and then
 * assigns each of the six fields from its provider. create is a static factory that only forwards
 * its arguments to the constructor.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.ConsultAlertsCardUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.GetCardPhoneUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardStateUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsCardsTabPresenterImpl_MembersInjector
    implements MembersInjector<OperationsCardsTabPresenterImpl> {
  /**
   * Injects the members declared on BasePresenterImpl. It is run before this class's own fields
   * are set.
   */
  private final MembersInjector<BasePresenterImpl<OperationsCardsTabView>> supertypeInjector;
  private final Provider<GetCardStateUseCase> mGetCardStateUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider;
  private final Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider;
  private final Provider<ConsultAlertsCardUseCase> mConsultAlertsCardUseCaseProvider;
  private final Provider<GetCardPhoneUseCase> getCardPhoneUseCaseProvider;

  public OperationsCardsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<OperationsCardsTabView>> supertypeInjector,
      Provider<GetCardStateUseCase> mGetCardStateUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<ConsultAlertsCardUseCase> mConsultAlertsCardUseCaseProvider,
      Provider<GetCardPhoneUseCase> getCardPhoneUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetCardStateUseCaseProvider = mGetCardStateUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mCheckCardPermUseCaseProvider = mCheckCardPermUseCaseProvider;
    this.mGetSecurityDataUseCaseProvider = mGetSecurityDataUseCaseProvider;
    this.mConsultAlertsCardUseCaseProvider = mConsultAlertsCardUseCaseProvider;
    this.getCardPhoneUseCaseProvider = getCardPhoneUseCaseProvider;
  }

  @Override
  public void injectMembers(OperationsCardsTabPresenterImpl instance) {
    // A null instance fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the six fields of this class.
    supertypeInjector.injectMembers(instance);
    // get() is called once per provider on every injection. Whether it returns a shared object or
    // a new one depends on how that provider is bound.
    instance.mGetCardStateUseCase = mGetCardStateUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mCheckCardPermUseCase = mCheckCardPermUseCaseProvider.get();
    instance.mGetSecurityDataUseCase = mGetSecurityDataUseCaseProvider.get();
    instance.mConsultAlertsCardUseCase = mConsultAlertsCardUseCaseProvider.get();
    instance.getCardPhoneUseCase = getCardPhoneUseCaseProvider.get();
  }

  public static MembersInjector<OperationsCardsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<OperationsCardsTabView>> supertypeInjector,
      Provider<GetCardStateUseCase> mGetCardStateUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<ConsultAlertsCardUseCase> mConsultAlertsCardUseCaseProvider,
      Provider<GetCardPhoneUseCase> getCardPhoneUseCaseProvider) {  
      // Only forwards its arguments to the constructor in the same order; no argument is checked
      // here.
      return new OperationsCardsTabPresenterImpl_MembersInjector(
          supertypeInjector, 
          mGetCardStateUseCaseProvider, 
          mActivityProvider, 
          mCheckCardPermUseCaseProvider, 
          mGetSecurityDataUseCaseProvider, 
          mConsultAlertsCardUseCaseProvider, 
          getCardPhoneUseCaseProvider);
  }
}
