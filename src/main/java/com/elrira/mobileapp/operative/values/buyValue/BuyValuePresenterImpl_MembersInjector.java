/*
 * Fills the injectable fields of an already constructed BuyValuePresenterImpl from Dagger
 * providers. The constructor, or the static create factory, stores one Provider per presenter
 * field plus an injector for the BasePresenterImpl<BuyValueView> supertype. injectMembers then
 * runs the supertype injector first and afterwards calls get() on each provider, assigning each
 * result to the matching field. The stored providers are final and shared by every injectMembers
 * call, so one injector can serve many presenters. The presenter's fields stay null until
 * injectMembers has run on it.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider references. Injecting the same presenter twice just
 * repeats every get() call and overwrites the fields.
 */
public final class BuyValuePresenterImpl_MembersInjector
    implements MembersInjector<BuyValuePresenterImpl> {
  /**
   * Handles the fields declared on BasePresenterImpl. injectMembers calls it before setting any
   * field of this subclass.
   */
  private final MembersInjector<BasePresenterImpl<BuyValueView>> supertypeInjector;

  /**
   * Supplies the Activity stored in the presenter's mActivity field.
   */
  private final Provider<Activity> mActivityProvider;

  /**
   * Each remaining provider feeds the presenter field of the same name without the Provider
   * suffix. For example, mSelectedCurrencyUseCaseProvider fills mSelectedCurrencyUseCase, which
   * has type GetSelectedCurrencyUseCase.
   */
  private final Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;

  private final Provider<GetCommissionsExpensesBuyStockUseCase>
      mGetCommissionsExpensesBuyStockUseCaseProvider;

  private final Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider;

  private final Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider;

  private final Provider<GetOrderPurchaseUseCase> mGetOrderPurchaseUseCaseProvider;

  private final Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider;

  private final Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider;

  private final Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider;

  private final Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider;

  private final Provider<SubscriptionOrderUseCase> mSubscriptionOrderUseCaseProvider;

  private final Provider<SearchContractedWalletValuesUseCase>
      mSearchContractedWalletValuesUseCaseProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public BuyValuePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<BuyValueView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider,
      Provider<GetOrderPurchaseUseCase> mGetOrderPurchaseUseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<SubscriptionOrderUseCase> mSubscriptionOrderUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetWalletListBuyUseCaseProvider = mGetWalletListBuyUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mGetCommissionsExpensesBuyStockUseCaseProvider =
        mGetCommissionsExpensesBuyStockUseCaseProvider;
    this.mGetValuesAccountUseCaseProvider = mGetValuesAccountUseCaseProvider;
    this.mValidateOverdrawUseCaseProvider = mValidateOverdrawUseCaseProvider;
    this.mGetOrderPurchaseUseCaseProvider = mGetOrderPurchaseUseCaseProvider;
    this.mCheckSignOpeUseCaseProvider = mCheckSignOpeUseCaseProvider;
    this.mGetAccountCurrentBalanceUseCaseProvider = mGetAccountCurrentBalanceUseCaseProvider;
    this.mGetAccountDataUseCaseProvider = mGetAccountDataUseCaseProvider;
    this.mSearchOwnFundsUseCaseProvider = mSearchOwnFundsUseCaseProvider;
    this.mSubscriptionOrderUseCaseProvider = mSubscriptionOrderUseCaseProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
  }

  /**
   * Sets every field, and a later call on the same instance overwrites all of them.
   */
  @Override
  public void injectMembers(BuyValuePresenterImpl instance) {
    // Checked before the supertype injector runs, so a null instance is rejected before anything
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the subclass fields in the order below.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again. Whether two presenters receive the same Activity or
    // use-case instance depends on how each provider is bound.
    instance.mActivity = mActivityProvider.get();
    instance.mGetWalletListBuyUseCase = mGetWalletListBuyUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    // If any get() throws, the fields assigned above keep their values and the fields below stay
    // unset.
    instance.mGetCommissionsExpensesBuyStockUseCase =
        mGetCommissionsExpensesBuyStockUseCaseProvider.get();
    instance.mGetValuesAccountUseCase = mGetValuesAccountUseCaseProvider.get();
    instance.mValidateOverdrawUseCase = mValidateOverdrawUseCaseProvider.get();
    instance.mGetOrderPurchaseUseCase = mGetOrderPurchaseUseCaseProvider.get();
    instance.mCheckSignOpeUseCase = mCheckSignOpeUseCaseProvider.get();
    instance.mGetAccountCurrentBalanceUseCase = mGetAccountCurrentBalanceUseCaseProvider.get();
    instance.mGetAccountDataUseCase = mGetAccountDataUseCaseProvider.get();
    instance.mSearchOwnFundsUseCase = mSearchOwnFundsUseCaseProvider.get();
    instance.mSubscriptionOrderUseCase = mSubscriptionOrderUseCaseProvider.get();
    instance.mSearchContractedWalletValuesUseCase =
        mSearchContractedWalletValuesUseCaseProvider.get();
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. Every provider
   * has a distinct type parameter, so a misordered argument fails to compile.
   */
  public static MembersInjector<BuyValuePresenterImpl> create(
      MembersInjector<BasePresenterImpl<BuyValueView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider,
      Provider<GetOrderPurchaseUseCase> mGetOrderPurchaseUseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<SubscriptionOrderUseCase> mSubscriptionOrderUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase>
          mSearchContractedWalletValuesUseCaseProvider) {
    // Returns a new injector on each call and keeps no instance cache.
    return new BuyValuePresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mGetWalletListBuyUseCaseProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetStockSearchUseCaseProvider,
        mGetCommissionsExpensesBuyStockUseCaseProvider,
        mGetValuesAccountUseCaseProvider,
        mValidateOverdrawUseCaseProvider,
        mGetOrderPurchaseUseCaseProvider,
        mCheckSignOpeUseCaseProvider,
        mGetAccountCurrentBalanceUseCaseProvider,
        mGetAccountDataUseCaseProvider,
        mSearchOwnFundsUseCaseProvider,
        mSubscriptionOrderUseCaseProvider,
        mSearchContractedWalletValuesUseCaseProvider);
  }
}
