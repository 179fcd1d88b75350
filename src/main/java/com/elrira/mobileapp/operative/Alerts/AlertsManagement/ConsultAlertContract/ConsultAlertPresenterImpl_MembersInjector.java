/*
 * Fills the injectable fields of a ConsultAlertPresenterImpl. injectMembers runs the
 * BasePresenterImpl supertype injector first, then takes one value from each of four providers:
 * the contract data, alert parameters and PDF use cases, and the Activity. create builds the same
 * injector as the constructor.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.PDFCondAlertsUseCase;
import com.elrira.mobileapp.usecases.user.contractData.GetContractDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultAlertPresenterImpl_MembersInjector
    implements MembersInjector<ConsultAlertPresenterImpl> {
  /**
   * Sets the fields declared in BasePresenterImpl. It runs before this class's own fields are
   * assigned.
   */
  private final MembersInjector<BasePresenterImpl<ConsultAlertView>> supertypeInjector;

  private final Provider<GetContractDataUseCase> mGetContractDataUseCaseProvider;

  private final Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider;

  private final Provider<PDFCondAlertsUseCase> mPDFCondAlertsUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ConsultAlertPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConsultAlertView>> supertypeInjector,
      Provider<GetContractDataUseCase> mGetContractDataUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<PDFCondAlertsUseCase> mPDFCondAlertsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetContractDataUseCaseProvider = mGetContractDataUseCaseProvider;
    this.mConsultAlertParamsUseCaseProvider = mConsultAlertParamsUseCaseProvider;
    this.mPDFCondAlertsUseCaseProvider = mPDFCondAlertsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ConsultAlertPresenterImpl instance) {
    // A null target throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // onViewReady and getPDFCond use these fields directly, so all four must be set before either
    // method runs.
    instance.mGetContractDataUseCase = mGetContractDataUseCaseProvider.get();
    instance.mConsultAlertParamsUseCase = mConsultAlertParamsUseCaseProvider.get();
    instance.mPDFCondAlertsUseCase = mPDFCondAlertsUseCaseProvider.get();
    // The order of these four assignments does not matter. The constructor and create, however,
    // must receive the providers in the parameter order they declare.
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new injector.
   */
  public static MembersInjector<ConsultAlertPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConsultAlertView>> supertypeInjector,
      Provider<GetContractDataUseCase> mGetContractDataUseCaseProvider,
      Provider<ConsultAlertParamsUseCase> mConsultAlertParamsUseCaseProvider,
      Provider<PDFCondAlertsUseCase> mPDFCondAlertsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ConsultAlertPresenterImpl_MembersInjector(
        supertypeInjector,
        mGetContractDataUseCaseProvider,
        mConsultAlertParamsUseCaseProvider,
        mPDFCondAlertsUseCaseProvider,
        mActivityProvider);
  }
}
