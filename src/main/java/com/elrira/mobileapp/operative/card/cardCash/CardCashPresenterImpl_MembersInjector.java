/*
 * Fills the injected fields of a CardCashPresenterImpl under Dagger's MembersInjector contract.
 * The base presenter's members are set first through the supertype injector, then each of the five
 * use cases and the Activity is taken from its Provider. The providers are stored when the
 * injector is built and are queried only when injectMembers runs.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCashPresenterImpl_MembersInjector implements MembersInjector<CardCashPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, so this class only sets the ones declared in
   * CardCashPresenterImpl.
   */
  private final MembersInjector<BasePresenterImpl<CardCashView>> supertypeInjector;
  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrencyPricesUseCase>
      mGetAvailableCurrencyPricesUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<ValidateCashTransferUseCase> mValidateCashTransferUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CardCashPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardCashView>> supertypeInjector,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<ValidateCashTransferUseCase> mValidateCashTransferUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrencyPricesUseCaseProvider = mGetAvailableCurrencyPricesUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mValidateCashTransferUseCaseProvider = mValidateCashTransferUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(CardCashPresenterImpl instance) {
    // Fails at once with a clear message rather than with a later NullPointerException on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set before the presenter's own fields, so both sets are in place when
    // injection returns.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether presenters share an instance depends on how
    // each provider is scoped.
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrencyPricesUseCase = mGetAvailableCurrencyPricesUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mValidateCashTransferUseCase = mValidateCashTransferUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that is equivalent to the constructor and takes the same arguments in the same
   * order.
   */
  public static MembersInjector<CardCashPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardCashView>> supertypeInjector,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<ValidateCashTransferUseCase> mValidateCashTransferUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new CardCashPresenterImpl_MembersInjector(
        supertypeInjector,
        mAccountsUseCaseProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrencyPricesUseCaseProvider,
        mGetCardsOpUseCaseProvider,
        mValidateCashTransferUseCaseProvider,
        mActivityProvider);
  }
}
