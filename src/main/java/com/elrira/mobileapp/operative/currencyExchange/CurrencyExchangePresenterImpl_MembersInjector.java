/*
 * Fills the injectable fields of a CurrencyExchangePresenterImpl from Dagger providers.
 * Parent-class fields go first through the supertype injector, then each field of the presenter
 * itself. The providers are stored when the injector is built and queried again on each
 * injectMembers call, so the binding's scope decides whether instances are shared or new. create
 * is the static factory that wires it up.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector instance can be reused for many presenters; it holds no per-presenter state.
 */
public final class CurrencyExchangePresenterImpl_MembersInjector
    implements MembersInjector<CurrencyExchangePresenterImpl> {
  /**
   * Injects fields declared in BasePresenterImpl, such as those shared by all presenters for this
   * view type.
   */
  private final MembersInjector<BasePresenterImpl<CurrencyExchangeView>> supertypeInjector;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrencyPricesUseCase>
      mGetAvailableCurrencyPricesUseCaseProvider;
  private final Provider<GetAccountBalanceWithCurrenciesUseCase>
      mGetAccountBalanceWithCurrenciesUseCaseProvider;
  private final Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider;
  private final Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider;
  private final Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider;
  private final Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public CurrencyExchangePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CurrencyExchangeView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetAccountBalanceWithCurrenciesUseCase> mGetAccountBalanceWithCurrenciesUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider,
      Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrencyPricesUseCaseProvider = mGetAvailableCurrencyPricesUseCaseProvider;
    this.mGetAccountBalanceWithCurrenciesUseCaseProvider =
        mGetAccountBalanceWithCurrenciesUseCaseProvider;
    this.mCalculateCommissionUseCaseProvider = mCalculateCommissionUseCaseProvider;
    this.mValidateCurrencyExchangeUseCaseProvider = mValidateCurrencyExchangeUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mOrderTransferV2UseCaseProvider = mOrderTransferV2UseCaseProvider;
    this.mCheckSignOpeUseCaseProvider = mCheckSignOpeUseCaseProvider;
  }

  @Override
  public void injectMembers(CurrencyExchangePresenterImpl instance) {
    // Rejects a null target with an explicit message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are injected before the subclass's own, so the base presenter is complete
    // before the use cases are set.
    supertypeInjector.injectMembers(instance);
    // Each assignment writes straight into the field, so these fields must stay visible to this
    // package and not private.
    instance.mPreferences = mPreferencesProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrencyPricesUseCase = mGetAvailableCurrencyPricesUseCaseProvider.get();
    instance.mGetAccountBalanceWithCurrenciesUseCase =
        mGetAccountBalanceWithCurrenciesUseCaseProvider.get();
    instance.mCalculateCommissionUseCase = mCalculateCommissionUseCaseProvider.get();
    instance.mValidateCurrencyExchangeUseCase = mValidateCurrencyExchangeUseCaseProvider.get();
    // The Activity comes from whatever graph supplies this provider, which ties the presenter to
    // that Activity's lifetime.
    instance.mActivity = mActivityProvider.get();
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mOrderTransferV2UseCase = mOrderTransferV2UseCaseProvider.get();
    instance.mCheckSignOpeUseCase = mCheckSignOpeUseCaseProvider.get();
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; a caller that
   * swaps two providers of the same type would get them assigned to the wrong fields.
   */
  public static MembersInjector<CurrencyExchangePresenterImpl> create(
      MembersInjector<BasePresenterImpl<CurrencyExchangeView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetAccountBalanceWithCurrenciesUseCase> mGetAccountBalanceWithCurrenciesUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider,
      Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
    return new CurrencyExchangePresenterImpl_MembersInjector(
        supertypeInjector,
        mPreferencesProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrencyPricesUseCaseProvider,
        mGetAccountBalanceWithCurrenciesUseCaseProvider,
        mCalculateCommissionUseCaseProvider,
        mValidateCurrencyExchangeUseCaseProvider,
        mActivityProvider,
        mAccountsUseCaseProvider,
        mOrderTransferV2UseCaseProvider,
        mCheckSignOpeUseCaseProvider);
  }
}
