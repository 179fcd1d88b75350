/*
 * Drives the account detail screen. onViewReady reads the user's currency and the account from the
 * operative model, shows the title, current balance and cards, then, if the user may consult the
 * IBAN, builds four requests whose map steps store their results in fields. The shared
 * subscriber's onCompleted then renders from those fields. Picking a currency rewrites
 * mSelectedCurrency and selectedAllCurrencies, filters the movements tab and rebuilds only the
 * available balance and retained detail requests.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.app.Activity;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AmountLimit;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.models.MovementFamilyType;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListOperativeModel;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.usecases.accounts.availableBalanceLimit.GetAccountAvailableBalanceLimitUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails.GetRetainedBalanceDetailsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class AccountDetailPresenterImpl
  extends BasePresenterImpl<AccountDetailView>
  implements AccountDetailPresenter
{
  @Inject
  GetAccountAvailableBalanceLimitUseCase mGetAccountAvailableBalanceLimitUseCase;
  @Inject
  GetRetainedBalanceDetailsUseCase mRetainedBalanceDetailsUseCase;
  @Inject
  GetAccountInfoUseCase mGetAccountInfoUseCase;
  @Inject
  GetAccountBalanceWithCurrenciesUseCase mGetAccountBalanceWithCurrenciesUseCase;
  @Inject
  GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
  @Inject
  Activity mActivity;
  private Account mAccount;
  private AvailableBalance mAvailableBalanceLimit;
  private ArrayList<RetainedBalanceDetail> mRetainedBalanceDetails;
  private ArrayList<CurrencyBalance> mCurrencyBalances;
  /**
   * Currency code the amounts and requests use. It starts as the user's currency and changes on
   * each selection.
   */
  private String mSelectedCurrency;
  /**
   * When true, retained details are not filtered by currency and the daily limit override in
   * showAvailableBalance is skipped.
   */
  private boolean selectedAllCurrencies;
  /**
   * Kept apart from mAccount because getAccountInfo may replace mAccount with a freshly fetched
   * object.
   */
  private String mAccountIban;
  
  public void onViewReady()
  {
    mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    // A map lookup by currency code, used again wherever a symbol is shown.
    String symbol = CurrencyUtils.currencies.get(mSelectedCurrency).getSymbol();
    showBalanceCurrencySymbol(symbol);
    view.showAvailableBalanceCurrency(symbol);
    AccountDetailOperativeModel model = (AccountDetailOperativeModel)view.getOperativeModel();
    mAccount = model.getAccount();
    // Without an account or IBAN, only the currency symbols are shown and no request is made.
    if ((mAccount != null) && (mAccount.getIban() != null))
    {
      mAccountIban = mAccount.getIban();
      view.showAccountTitle(mAccount.getName(mActivity));
      showAccountCurrentBalance();
      showCardsInfo(symbol);
      loadData();
    }
  }
  
  private void showCardsInfo(String currencySymbol)
  {
    if ((mAccount != null) && (mAccount.getCards() != null) && (!mAccount.getCards().isEmpty()))
    {
      view.showNumCards(mAccount.getCards().size());
      String creditCardSum = Utils.getCreditCardSum(mAccount.getCards(), mSelectedCurrency);
      // When no sum can be built, the "not available" text is shown with an empty symbol, so no
      // currency sign appears next to the text.
      if (StringUtils.isEmpty(creditCardSum))
      {
        creditCardSum = mActivity.getString(com.elrira.mobileapp.R.string.not_available);
        currencySymbol = "";
      }
      view.showCardsAmount(creditCardSum);
      view.showCardsAmountCurrency(currencySymbol);
      // The amount container is visible only when the credit card count is above zero, even if the
      // account has other cards.
      view.showContainerCardsAmount(Utils.getCreditCardQuantity(mAccount.getCards()) > 0);
    }
  }
  
  private void loadData()
  {
    ArrayList<Observable<Boolean>> requests = new ArrayList<>();
    Permissions permissions = getPermissions();
    // The permission check is per IBAN. Without consult permission nothing is loaded and the later
    // render methods never run.
    if ((permissions != null) && (permissions.hasConsultPerm(mAccountIban)))
    {
      // getAccountCurrencies sets selectedAllCurrencies to true while the list is being built,
      // before any map step runs. So on the first load the retained details keep every currency.
      requests.add(getAccountCurrencies());
      requests.add(getAvailableBalanceLimit(mAccountIban, mSelectedCurrency));
      requests.add(getRetainedBalanceDetails(mAccountIban, mSelectedCurrency));
      requests.add(getAccountInfo(mAccountIban));
      synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity)
      {
        public void onCompleted()
        {
          AccountDetailPresenterImpl.this.showAvailableBalance();
          AccountDetailPresenterImpl.this.showRetainedBalanceDetails();
          AccountDetailPresenterImpl.this.showNumberOfAvailableCurrencies(true);
          AccountDetailPresenterImpl.this.showAccountCurrentBalance();
        }
      });
    }
  }
  
  private Observable<Boolean> getAccountInfo(String iban)
  {
    return mGetAccountInfoUseCase.execute(iban).map(new Func1<Account, Boolean>()
    {
      public Boolean call(Account account)
      {
        // A null result keeps the account from the operative model. Otherwise the new account is
        // tagged with the selected currency and replaces mAccount, which later balance displays
        // read.
        if (account != null)
        {
          account.setCurrency(mSelectedCurrency);
          mAccount = account;
        }
        return true;
      }
    }).all(new OnCompleteFunc());
  }
  
  private void showAccountCurrentBalance()
  {
    showAccountCurrentBalance(StringUtils.getMBCAmountFormat(mAccount.getCurrentBalance(), mSelectedCurrency));
  }
  
  private void showAccountCurrentBalance(String balance)
  {
    if (view != null) {
      view.showAccountCurrentBalance(balance);
    }
  }
  
  private void showBalanceCurrencySymbol(String symbol)
  {
    if (view != null) {
      view.showBalanceCurrencySymbol(symbol);
    }
  }
  
  public Observable<Boolean> getAvailableBalanceLimit(String iban, String currency)
  {
    return mGetAccountAvailableBalanceLimitUseCase.execute(iban, currency).map(new Func1<AvailableBalance, Boolean>()
    {
      public Boolean call(AvailableBalance availableBalance)
      {
        mAvailableBalanceLimit = availableBalance;
        return true;
      }
    }).all(new OnCompleteFunc());
  }
  
  private Observable<Boolean> getRetainedBalanceDetails(String iban, final String selectedCurrency)
  {
    // doOnError leaves an empty list for the icon logic, but RxJava still passes the error
    // downstream.
    return mRetainedBalanceDetailsUseCase.execute(iban, selectedCurrency).doOnError(new Action1<Throwable>()
    {
      public void call(Throwable throwable)
      {
        mRetainedBalanceDetails = new ArrayList<>();
      }
    }).map(new Func1<ArrayList<RetainedBalanceDetail>, Boolean>()
    {
      public Boolean call(ArrayList<RetainedBalanceDetail> details)
      {
        // The list is cleared in place rather than replaced, so any earlier reference to it sees
        // the new contents.
        if (mRetainedBalanceDetails == null) {
          mRetainedBalanceDetails = new ArrayList<>();
        } else {
          mRetainedBalanceDetails.clear();
        }
        Iterator<RetainedBalanceDetail> iterator = details.iterator();
        while (iterator.hasNext())
        {
          RetainedBalanceDetail detail = iterator.next();
          // Worked example: with "EUR" selected and a single currency chosen, details in "eur" and
          // "USD" keep only the "eur" one. With all currencies, both are kept.
          boolean matchesCurrency = detail.getMonedaRetencion().toUpperCase().equalsIgnoreCase(selectedCurrency.toUpperCase());
          if ((selectedAllCurrencies) || (matchesCurrency)) {
            mRetainedBalanceDetails.add(detail);
          }
        }
        return true;
      }
    }).all(new OnCompleteFunc());
  }
  
  private Observable<Boolean> getAccountCurrencies()
  {
    selectedAllCurrencies = true;
    return mGetAccountBalanceWithCurrenciesUseCase.execute(mAccountIban, mSelectedCurrency).doOnError(new Action1<Throwable>()
    {
      public void call(Throwable throwable)
      {
        mCurrencyBalances = new ArrayList<>();
      }
    }).map(new Func1<ArrayList<CurrencyBalance>, Boolean>()
    {
      public Boolean call(ArrayList<CurrencyBalance> currencyBalances)
      {
        // Its size feeds showNumberOfAvailableCurrencies, and the list feeds the currency
        // selector.
        mCurrencyBalances = currencyBalances;
        return true;
      }
    }).all(new OnCompleteFunc());
  }
  
  private void showNumberOfAvailableCurrencies(boolean allCurrencies)
  {
    if (view != null) {
      view.showNumberOfAvailableCurrencies(mCurrencyBalances.size(), mSelectedCurrency, allCurrencies);
    }
  }
  
  public void injectComponent(ActivityComponent component)
  {
    component.inject(this);
  }
  
  public void informationClicked()
  {
    if (view != null) {
      view.showAccountInformation(mRetainedBalanceDetails);
    }
  }
  
  public void onSelectCurrencyClicked()
  {
    if (view == null) {
      return;
    }
    // Re-reads the user's own currency, which the all-currencies choice falls back to.
    final String userCurrency = this.mSelectedCurrencyUseCase.execute();
    view.showCurrencySelector(userCurrency, this.mCurrencyBalances, this.mAccount.getCurrentBalance(), new MyCurrenciesFragmentDialog.Callback()
    {
      public void onCurrencySelected(CurrencyBalance currencyBalance, boolean allCurrencies)
      {
        // Set first because showAvailableBalance and the retained filter read it when the new
        // requests complete.
        AccountDetailPresenterImpl.this.selectedAllCurrencies = allCurrencies;
        if (allCurrencies)
        {
          showAccountCurrentBalance(StringUtils.getMBCAmountFormat(mAccount.getCurrentBalance(), userCurrency));
          mSelectedCurrency = userCurrency;
        }
        else
        {
          // mSelectedCurrency must change before searchBalanceFromCurrency runs, because that
          // method matches against it. It must also change before the requests below are built, so
          // they query the new currency.
          mSelectedCurrency = currencyBalance.getMoneda();
          showAccountCurrentBalance(searchBalanceFromCurrency(mCurrencyBalances));
        }
        showBalanceCurrencySymbol(CurrencyUtils.currencies.get(mSelectedCurrency).getSymbol());
        showNumberOfAvailableCurrencies(allCurrencies);
        filterMovements(currencyBalance, allCurrencies);
        ArrayList<Observable<Boolean>> requests = new ArrayList<>();
        requests.add(getAvailableBalanceLimit(mAccountIban, mSelectedCurrency));
        requests.add(getRetainedBalanceDetails(mAccountIban, mSelectedCurrency));
        synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity)
        {
          public void onCompleted()
          {
            AccountDetailPresenterImpl.this.showAvailableBalance();
            AccountDetailPresenterImpl.this.showRetainedBalanceDetails();
          }
        });
      }
    });
  }
  
  /**
   * Exact, case-sensitive code match, unlike the retained and limit filters. Returns an empty
   * string when no balance has the selected code.
   */
  private String searchBalanceFromCurrency(ArrayList<CurrencyBalance> currencyBalances)
  {
    for (CurrencyBalance currencyBalance : currencyBalances)
    {
      if (currencyBalance.getMoneda().equals(mSelectedCurrency)) {
        return StringUtils.getMBCAmountFormat(String.valueOf(currencyBalance.getSaldo()), mSelectedCurrency);
      }
    }
    return "";
  }
  
  private void filterMovements(CurrencyBalance currencyBalance, boolean allCurrencies)
  {
    MovementSearchFilters filters = new MovementSearchFilters();

    // With all currencies selected, no currency filter is set, so every movement type in every
    // currency is searched.
    if (!allCurrencies) {
      filters.setCurrency(currencyBalance.getMoneda());
    }
    filters.setMovementType(MovementFamilyType.TYPE_ALL.getCode());

    filters.setHideFilter(true);
    try
    {
      // The activity and its current fragment are cast. If a cast or the search throws, the
      // exception is printed and the movements stay unfiltered.
      MovementsTabFragment currentFragment = (MovementsTabFragment)((AccountDetailActivity)mActivity).getCurrentFragment();
      if (currentFragment != null) {
        currentFragment.onSearchMovementsDialogResult(filters);
      }
      return;

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onCardsClick()
  {
    // The account passed on is the current mAccount, which may be the copy fetched by
    // getAccountInfo.
    CardAccountListOperativeModel model = new CardAccountListOperativeModel();
    model.setAccount(mAccount);
    if (view != null) {
      view.navigateToOperative(OperativeId.CARD_ACCOUNT_LIST, model);
    }
  }
  
  public void onShowIbanClick()
  {
    if (view != null) {
      view.showIban(StringUtils.getIbanFormat(mAccountIban));
    }
  }
  
  private void showAvailableBalance()
  {
    // Starts from the account's available balance. The loop below may swap it for a limit amount.
    String availableBalance = mAvailableBalanceLimit.getSaldoDisponible();
    if (view != null) {
      view.showAvailableBalanceCurrency(CurrencyUtils.currencies.get(mSelectedCurrency).getSymbol());
    }
    // With a single currency selected, use its daily ("D") limit amount when there is one
    if ((!StringUtils.isEmpty(availableBalance)) && (mAvailableBalanceLimit.getList() != null) && (!selectedAllCurrencies))
    {
      Iterator<AmountLimit> iterator = mAvailableBalanceLimit.getList().iterator();
      while (iterator.hasNext())
      {
        AmountLimit amountLimit = iterator.next();
        // Worked example: with a single "USD" selected, an available balance of "1000" and a "usd"
        // limit of type "D" for "500", "500" is shown.
        if ((amountLimit.getMonedaLimite().toUpperCase().equalsIgnoreCase(mSelectedCurrency.toUpperCase())) && (amountLimit.getTipoLimite().equals("D")))
        {
          availableBalance = amountLimit.getImporteLimite();
          break;
        }
      }
    }
    if (view != null) {
      // The amount is marked for display only when it is not zero and differs from the account's
      // current balance string.
      view.showAvailableBalance((!IntegerUtils.isZero(availableBalance)) && (!availableBalance.equals(mAccount.getCurrentBalance())), availableBalance, mSelectedCurrency);
    }
  }
  
  private void showRetainedBalanceDetails()
  {
    if (view != null)
    {
      // A null list, when details were never loaded, hides the icon the same way an empty list
      // does.
      if ((mRetainedBalanceDetails != null) && (!mRetainedBalanceDetails.isEmpty())) {
        view.showRetainedBalanceDetailsIcon(true);
      } else {
        view.showRetainedBalanceDetailsIcon(false);
      }
    }
  }
}
