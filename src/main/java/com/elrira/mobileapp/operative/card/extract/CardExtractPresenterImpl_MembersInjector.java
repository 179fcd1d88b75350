/*
 * Dagger members injector that fills the four @Inject fields of CardExtractPresenterImpl.
 * injectMembers first runs the injector for BasePresenterImpl so that inherited fields are set,
 * then takes one instance from each provider and assigns it straight to the presenter's
 * package-visible fields. create is a static factory that passes the same providers to the
 * constructor.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardExtractPresenterImpl_MembersInjector implements MembersInjector<CardExtractPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<CardExtractView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<OperationReportUseCase> mOperationReportUseCaseProvider;

  public CardExtractPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardExtractView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mOperationReportUseCaseProvider = mOperationReportUseCaseProvider;
  }

  @Override
  public void injectMembers(CardExtractPresenterImpl instance) {
    // A null target is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Each get() returns whatever the binding's scope supplies, which is either a shared or a new
    // instance.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mSendEmailUseCase = mSendEmailUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mOperationReportUseCase = mOperationReportUseCaseProvider.get();
  }

  public static MembersInjector<CardExtractPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardExtractView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider) {  
      return new CardExtractPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mSendEmailUseCaseProvider, mActivityProvider, mOperationReportUseCaseProvider);
  }
}
