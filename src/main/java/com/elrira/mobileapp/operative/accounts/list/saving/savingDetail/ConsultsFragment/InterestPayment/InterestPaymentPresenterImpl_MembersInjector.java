/*
 * Fills the @Inject fields of InterestPaymentPresenterImpl as a dagger MembersInjector. It holds
 * one Provider per field and is built through the static create factory or the constructor with
 * the same seven arguments in the same order. injectMembers first runs the injector for
 * BasePresenterImpl, then takes one value from each provider and assigns it to the matching field.
 * The presenter therefore has the Activity and every use case set before injectComponent returns,
 * which onViewReady and the request methods rely on.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetInterestPaymentsUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestPaymentPresenterImpl_MembersInjector implements MembersInjector<InterestPaymentPresenterImpl> {
  /**
   * Fills the fields declared by BasePresenterImpl. It runs before the fields of this class.
   */
  private final MembersInjector<BasePresenterImpl<InterestPaymentView>> supertypeInjector;

  private final Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider;

  private final Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider;

  private final Provider<GetInterestPaymentsUseCase> mGetInterestPaymentsUseCaseProvider;

  private final Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * The providers are kept for the injector's lifetime, and each injection draws from them again.
   */
  public InterestPaymentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<InterestPaymentView>> supertypeInjector,
      Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<GetInterestPaymentsUseCase> mGetInterestPaymentsUseCaseProvider,
      Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetReceiptReferencesUseCaseProvider = mGetReceiptReferencesUseCaseProvider;
    this.mReceiptExtraInfoProvider = mReceiptExtraInfoProvider;
    this.mGetInterestPaymentsUseCaseProvider = mGetInterestPaymentsUseCaseProvider;
    this.mGetImpositionUseCaseProvider = mGetImpositionUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(InterestPaymentPresenterImpl instance) {
    // A null target fails at once with a clear message instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are set first, so they are in place before the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever its Provider returns at this moment. Whether that is a shared
    // instance or a new one depends on how the provider is bound.
    instance.mGetReceiptReferencesUseCase = mGetReceiptReferencesUseCaseProvider.get();
    instance.mReceiptExtraInfo = mReceiptExtraInfoProvider.get();
    instance.mGetInterestPaymentsUseCase = mGetInterestPaymentsUseCaseProvider.get();
    instance.mGetImpositionUseCase = mGetImpositionUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<InterestPaymentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<InterestPaymentView>> supertypeInjector,
      Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<GetInterestPaymentsUseCase> mGetInterestPaymentsUseCaseProvider,
      Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
      return new InterestPaymentPresenterImpl_MembersInjector(supertypeInjector, mGetReceiptReferencesUseCaseProvider, mReceiptExtraInfoProvider, mGetInterestPaymentsUseCaseProvider, mGetImpositionUseCaseProvider, mSelectedCurrencyUseCaseProvider, mActivityProvider);
  }
}
