/*
 * Dagger members injector for SellValuePresenterImpl. It holds one Provider per injectable field
 * plus the injector for the BasePresenterImpl<SellValueView> supertype. injectMembers first lets
 * the supertype injector fill the base-class fields, then pulls one object from each provider and
 * writes it straight into the matching field. The fields are assigned directly rather than through
 * setters, so they must stay non-private and in this package. Adding or removing an injected field
 * on the presenter means changing the field list, the constructor, injectMembers and create
 * together.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellValuePresenterImpl_MembersInjector implements MembersInjector<SellValuePresenterImpl> {
  /**
   * Fills the fields declared on BasePresenterImpl, which this class does not touch itself.
   */
  private final MembersInjector<BasePresenterImpl<SellValueView>> supertypeInjector;

  /**
   * Providers are stored rather than the objects they produce, so a fresh get() happens on every
   * injectMembers call.
   */
  private final Provider<Activity> mActivityProvider;

  /**
   * Each remaining provider feeds exactly one use-case field of the presenter, matched by name in
   * injectMembers.
   */
  private final Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider;

  private final Provider<OrderSellValueUseCase> mOrderSellValueUseCaseProvider;

  private final Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider;

  private final Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider;

  private final Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider;

  private final Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider;

  private final Provider<OrderRefundUseCase> mOrderRefundUseCaseProvider;

  private final Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider;

  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;

  private final Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SellValuePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SellValueView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<OrderSellValueUseCase> mOrderSellValueUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<OrderRefundUseCase> mOrderRefundUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetWalletListBuyUseCaseProvider = mGetWalletListBuyUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mSearchContractedFundsUseCaseProvider = mSearchContractedFundsUseCaseProvider;
    this.mOrderSellValueUseCaseProvider = mOrderSellValueUseCaseProvider;
    this.mGetCommissionsExpensesBuyStockUseCaseProvider = mGetCommissionsExpensesBuyStockUseCaseProvider;
    this.mGetValuesAccountUseCaseProvider = mGetValuesAccountUseCaseProvider;
    this.mGetAccountDataUseCaseProvider = mGetAccountDataUseCaseProvider;
    this.mGetAccountCurrentBalanceUseCaseProvider = mGetAccountCurrentBalanceUseCaseProvider;
    this.mOrderRefundUseCaseProvider = mOrderRefundUseCaseProvider;
    this.mSearchOwnFundsUseCaseProvider = mSearchOwnFundsUseCaseProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
  }

  @Override
  public void injectMembers(SellValuePresenterImpl instance) {
    // Rejects a null target up front with a clear message, before the supertype injector or any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so base-class fields are already set when the subclass fields are
    // written. The two sets are disjoint, so the order only matters if a provider depends on the
    // partly injected object.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection. Whether two presenters share the same Activity or
    // use case depends on the scope of the provider, not on this class.
    instance.mActivity = mActivityProvider.get();
    instance.mGetWalletListBuyUseCase = mGetWalletListBuyUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mSearchContractedFundsUseCase = mSearchContractedFundsUseCaseProvider.get();
    instance.mOrderSellValueUseCase = mOrderSellValueUseCaseProvider.get();
    instance.mGetCommissionsExpensesBuyStockUseCase = mGetCommissionsExpensesBuyStockUseCaseProvider.get();
    instance.mGetValuesAccountUseCase = mGetValuesAccountUseCaseProvider.get();
    instance.mGetAccountDataUseCase = mGetAccountDataUseCaseProvider.get();
    instance.mGetAccountCurrentBalanceUseCase = mGetAccountCurrentBalanceUseCaseProvider.get();
    instance.mOrderRefundUseCase = mOrderRefundUseCaseProvider.get();
    instance.mSearchOwnFundsUseCase = mSearchOwnFundsUseCaseProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    // Once this returns, all thirteen presenter fields plus the base fields are set. The presenter
    // must not use any of them before injection.
    instance.mSearchContractedWalletValuesUseCase = mSearchContractedWalletValuesUseCaseProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor, so callers can build the injector
   * without using new directly.
   */
  public static MembersInjector<SellValuePresenterImpl> create(
      MembersInjector<BasePresenterImpl<SellValueView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<OrderSellValueUseCase> mOrderSellValueUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<OrderRefundUseCase> mOrderRefundUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider) {
    return new SellValuePresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetWalletListBuyUseCaseProvider, mSelectedCurrencyUseCaseProvider, mSearchContractedFundsUseCaseProvider, mOrderSellValueUseCaseProvider, mGetCommissionsExpensesBuyStockUseCaseProvider, mGetValuesAccountUseCaseProvider, mGetAccountDataUseCaseProvider, mGetAccountCurrentBalanceUseCaseProvider, mOrderRefundUseCaseProvider, mSearchOwnFundsUseCaseProvider, mGetStockSearchUseCaseProvider, mSearchContractedWalletValuesUseCaseProvider);
  }
}
