/*
 * Fills the injectable fields of an AccountDetailPresenterImpl that already exists and is passed
 * in. The fields it inherits from BasePresenterImpl are set first by a delegated injector. Then
 * each of the presenter's six own fields gets a value from its own Provider. The providers are
 * captured once, by the constructor or create, and are asked again on every injectMembers call, so
 * one injector can serve many presenters.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailPresenterImpl_MembersInjector
    implements MembersInjector<AccountDetailPresenterImpl> {
  /**
   * Handles the fields inherited from BasePresenterImpl and is always applied before any of the
   * presenter's own fields are assigned.
   */
  private final MembersInjector<BasePresenterImpl<AccountDetailView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAccountAvailableBalanceLimitUseCase>
      mGetAccountAvailableBalanceLimitUseCaseProvider;
  private final Provider<GetRetainedBalanceDetailsUseCase> mRetainedBalanceDetailsUseCaseProvider;
  private final Provider<GetAccountBalanceWithCurrenciesUseCase>
      mGetAccountBalanceWithCurrenciesUseCaseProvider;
  private final Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider;
  /**
   * Whatever Activity this provider returns at injection time is stored as-is in the presenter's
   * mActivity field.
   */
  private final Provider<Activity> mActivityProvider;

  public AccountDetailPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<AccountDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountAvailableBalanceLimitUseCase>
          mGetAccountAvailableBalanceLimitUseCaseProvider,
      Provider<GetRetainedBalanceDetailsUseCase> mRetainedBalanceDetailsUseCaseProvider,
      Provider<GetAccountBalanceWithCurrenciesUseCase>
          mGetAccountBalanceWithCurrenciesUseCaseProvider,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    // The constructor only stores references; no provider is called until injectMembers, so
    // building the injector creates no use case.
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAccountAvailableBalanceLimitUseCaseProvider =
        mGetAccountAvailableBalanceLimitUseCaseProvider;
    this.mRetainedBalanceDetailsUseCaseProvider = mRetainedBalanceDetailsUseCaseProvider;
    this.mGetAccountBalanceWithCurrenciesUseCaseProvider =
        mGetAccountBalanceWithCurrenciesUseCaseProvider;
    this.mGetAccountInfoUseCaseProvider = mGetAccountInfoUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(AccountDetailPresenterImpl instance) {
    // A null presenter fails fast here, before any provider is called, so no partial injection can
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent-class fields are filled first; the six assignments after it read only their own
    // provider, so none depends on another.
    supertypeInjector.injectMembers(instance);
    // get() is called again on each injection, so whether two presenters share a use case instance
    // depends on the scope behind the provider, not on this class.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAccountAvailableBalanceLimitUseCase =
        mGetAccountAvailableBalanceLimitUseCaseProvider.get();
    instance.mRetainedBalanceDetailsUseCase = mRetainedBalanceDetailsUseCaseProvider.get();
    instance.mGetAccountBalanceWithCurrenciesUseCase =
        mGetAccountBalanceWithCurrenciesUseCaseProvider.get();
    instance.mGetAccountInfoUseCase = mGetAccountInfoUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that is equivalent to the constructor, returned typed as MembersInjector so
   * callers see only the interface.
   */
  public static MembersInjector<AccountDetailPresenterImpl> create(
      MembersInjector<BasePresenterImpl<AccountDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountAvailableBalanceLimitUseCase>
          mGetAccountAvailableBalanceLimitUseCaseProvider,
      Provider<GetRetainedBalanceDetailsUseCase> mRetainedBalanceDetailsUseCaseProvider,
      Provider<GetAccountBalanceWithCurrenciesUseCase>
          mGetAccountBalanceWithCurrenciesUseCaseProvider,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new AccountDetailPresenterImpl_MembersInjector(
        supertypeInjector,
        mSelectedCurrencyUseCaseProvider,
        mGetAccountAvailableBalanceLimitUseCaseProvider,
        mRetainedBalanceDetailsUseCaseProvider,
        mGetAccountBalanceWithCurrenciesUseCaseProvider,
        mGetAccountInfoUseCaseProvider,
        mActivityProvider);
  }
}
