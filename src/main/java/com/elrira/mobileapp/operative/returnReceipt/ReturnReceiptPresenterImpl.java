/*
 * Drives a screen where the user picks an account, one of its receipts and a reason, then submits
 * the return of that receipt. onViewReady takes the shared ReturnReceiptOperativeModel from the
 * view and calls loadData. Unless the model's operation is SIGN, loadData passes requests for all
 * accounts, accounts with receipts and currency prices to synchronizeRequestsWithLoading, and
 * separately loads the receipts of the model's account. When those finish, it keeps only the
 * accounts that have receipts and pushes the lists to the view; with SIGN it posts the return at
 * once. Choosing an account reloads receipts through updateReceipts, and the next button validates
 * the choosers, copies the receipt and reason into the model, posts the return and stores the
 * returned ids before moving on.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReturnReceiptOperation;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReturnReceiptPresenterImpl extends BasePresenterImpl<ReturnReceiptView> implements ReturnReceiptPresenter
{
    @Inject
    Activity mActivity;

    @Inject
    GetAvailableCurrencyPricesUseCase mGetAvailableCurrencyPricesUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetAccountListWithCurrencyBalanceUseCase mAccountsUseCase;

    @Inject
    GetListReturnReceiptUseCase mReceiptsUseCase;

    @Inject
    ReturnReceiptUseCase mReturnReceiptUseCase;

    @Inject
    GetListAccountWithReturnReceiptUseCase mGetListAccount;

    @Inject
    GetAccountListUseCase mGetAllAccounts;

    /**
     * Set while the presenter itself writes the sell field, so that onSellAmountChanged ignores
     * the change it caused; read and written only while holding lock.
     */
    private boolean mUpdatingSellAmount;
    /**
     * Same as mUpdatingSellAmount, for the buy field and onBuyAmountChanged.
     */
    private boolean mUpdatingBuyAmount;
    /**
     * Monitor for both update flags. updateSellAmount and updateBuyAmount hold it while calling
     * the flag setters, which lock it again; this works because Java monitors are reentrant.
     */
    private Object lock = new Object();

    private String mSelectedCurrency;
    /**
     * Compared with mBuyCurrencySelected, ignoring case, in isCurrenciesEquals;
     * updateAvailableCurrencies sets it to "usd" when it is empty.
     */
    private String mSellCurrenySelected;
    private String mBuyCurrencySelected;
    /**
     * Assigned in onViewReady from the view; many methods dereference it without a null check, so
     * onViewReady has to run before the other callbacks.
     */
    private ReturnReceiptOperativeModel mOperativeModel;

    /**
     * Accounts offered in the chooser, rebuilt by filterAccountsByReceipts. It stays null until
     * the first load completes, and loadData uses that null to decide whether to fetch everything
     * again.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Entries from the account-with-receipts request; only their getCuenta values are used,
     * matched against account IBANs.
     */
    private ArrayList<AccountWithReceipts> mAccountsWithReceipts;
    private ArrayList<CurrencyAndPrice> mAvailableCurrencies;
    /**
     * Every account received from mGetAllAccounts, before filtering.
     */
    private ArrayList<Account> mAllAccounts;
    /**
     * Receipts of the model's current account; the receipt position selected in the view indexes
     * this list in setOperativeModelData.
     */
    private ArrayList<Receipt> mListReceipts;
    private Subscription mReceipts;

    @Override
    public void setTransferOperation(ReturnReceiptOperation transferOperation)
    {
        // When the user came back through back navigation, the operation already in the model is
        // kept, so amount edits do not overwrite it.
        if(!mOperativeModel.isOnBackPressed())
            mOperativeModel.setOperation(transferOperation);
    }

    @Override
    public void onViewReady()
    {
        // Has to come first: every later step, including loadData and showAccounts, reads this
        // model.
        mOperativeModel = (ReturnReceiptOperativeModel) view.getOperativeModel();

        // On back navigation the selected currency is not read again and the existing mAccounts is
        // shown at once; loadData then reuses the cached lists too, because mAccounts is no longer
        // null.
        if(!mOperativeModel.isOnBackPressed())
            loadSelectedCurrency();
        else
            showAccounts();

        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component)
    {
        component.inject(this);
    }

    @Override
    public void onBuyAmountChanged(double amount, String sourceCurrencyId, String destinationCurrencyId)
    {
        // Returns early while updateBuyAmount is writing the buy field, so a change the presenter
        // made itself does not start another conversion.
        if (isUpdatingBuyAmount())
            return;

        buyAmountChanged(amount, sourceCurrencyId, destinationCurrencyId);
    }

    @Override
    public void onSellAmountChanged(double amount, String sourceCurrencyId, String destinationCurrencyId)
    {
        // Skips the callback caused by updateSellAmount writing the sell field.
        if (isUpdatingSellAmount())
            return;

        sellAmountChanged(amount, sourceCurrencyId, destinationCurrencyId);
    }

    @Override
    public void setBuyCurrencySelected(String currency)
    {
        mBuyCurrencySelected = currency;

        // Matching currencies, for example "EUR" and "eur", clear the sell amount.
        if(isCurrenciesEquals())
            view.clearSellAmount();
    }

    /**
     * True only when both codes are non-empty and equal after toUpperCase; an empty or missing
     * code is never treated as equal.
     */
    private boolean isCurrenciesEquals() {
        if(StringUtils.isEmpty(mBuyCurrencySelected) || StringUtils.isEmpty(mSellCurrenySelected))
            return false;
        return mBuyCurrencySelected.toUpperCase().equals(mSellCurrenySelected.toUpperCase());
    }

    @Override
    public void setSellCurrencySelected(String currency)
    {
        mSellCurrenySelected = currency;

        // Mirrors setBuyCurrencySelected, but clears the buy amount instead.
        if(isCurrenciesEquals())
            view.clearBuyAmount();
    }

    @Override
    public void onBuyCurrencyChanged(double amount, String sourceCurrencyId, String destinationCurrencyId)
    {
        // Unlike onBuyAmountChanged there is no flag check here, so a currency switch refreshes
        // the currency selections and recomputes the sell amount unconditionally.
        updateAvailableCurrencies();
        buyAmountChanged(amount, sourceCurrencyId, destinationCurrencyId);
    }

    @Override
    public void onSellCurrencyChanged(double amount, String sourceCurrencyId, String destinationCurrencyId)
    {
        updateAvailableCurrencies();
        sellAmountChanged(amount, sourceCurrencyId, destinationCurrencyId);
    }

    private void loadData()
    {
        // Reasons are set on every load, including the SIGN path.
        view.setReasons();

        if(mOperativeModel.getOperation() != ReturnReceiptOperation.SIGN)
        {
            ArrayList<Observable<Boolean>> requests = new ArrayList<>();

            // Null mAccounts marks a first load: accounts, accounts with receipts and receipts are
            // fetched. Otherwise the cached accounts and receipts are shown directly.
            if (mAccounts == null)
            {
                showAccountsProgress();

                requests.add(retrieveAccounts());
                requests.add(getAccountsWithReceipts());

                // Receipts use their own subscription outside the combined requests and update the
                // view on their own completion; this reads mOperativeModel.getAccount() without a
                // null check.
                getReceipts();
            }
            else
            {
                showAccounts();
                showReceipts();
            }

            // Currency prices are fetched only while mAvailableCurrencies is null; later loads on
            // this presenter reuse them.
            if (mAvailableCurrencies == null)
                requests.add(retrieveAvailableCurrencies());

            synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity)
            {
                @Override
                public void onCompleted()
                {
                    hideAccountsProgress();
                    // Filtering must come before showAccounts, because it rebuilds mAccounts from
                    // mAllAccounts and mAccountsWithReceipts, which the requests above fill.
                    filterAccountsByReceipts();
                    showAccounts();
                    showReceipts();
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message)
                {
                    // An error only shows the default message; the accounts progress indicator is
                    // hidden only in onCompleted.
                    view.showDefaultError();
                }
            });
        }
        else
        {
            returnReceipt();
        }
    }

    /**
     * Copies each received list into a fresh mAccountsWithReceipts and reduces the stream to one
     * Boolean with RxJava's all() and OnCompleteFunc.
     */
    private Observable<Boolean> getAccountsWithReceipts()
    {
        mAllAccounts = new ArrayList<>();

        return mGetListAccount.execute()
                .map(new Func1<ArrayList<AccountWithReceipts>, Boolean>()
                {
                    @Override
                    public Boolean call(ArrayList<AccountWithReceipts> accountsWithReceipts)
                    {
                        mAccountsWithReceipts = new ArrayList<>();
                        mAccountsWithReceipts.addAll(accountsWithReceipts);
                        return true;
                    }
                })
                .all(new BasePresenterImpl.OnCompleteFunc());
    }

    private void loadSelectedCurrency()
    {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Requests all accounts without currency balance. Each emitted list is appended to
     * mAllAccounts, which is reset first so that a reload does not duplicate entries.
     */
    private Observable<Boolean> retrieveAccounts()
    {
        mAllAccounts = new ArrayList<>();

        boolean withCurrencyBalance = false;

        return mGetAllAccounts.execute(withCurrencyBalance)
                .map(new Func1<List<Account>, Boolean>()
                {
                    @Override
                    public Boolean call(List<Account> accounts)
                    {
                        mAllAccounts.addAll(accounts);
                        return true;
                    }
                })
                .all(new BasePresenterImpl.OnCompleteFunc());
    }

    /**
     * Replaces mListReceipts, then queries receipts by the model account's getCuenta, or its
     * getIban when getCuenta is null. The work runs on a new thread and results are delivered on
     * the main thread. Each emitted list is appended, and the view is updated on completion.
     */
    private void getReceipts()
    {
        mListReceipts = new ArrayList<>();

        mReceiptsUseCase.execute(mOperativeModel.getAccount().getCuenta() != null ? mOperativeModel.getAccount().getCuenta() : mOperativeModel.getAccount().getIban())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<ArrayList<Receipt>>(mActivity){
                @Override
                public void onCompleted()
                {
                    showReceipts();
                }

                @Override
                protected void navigateOnError(String operativeCode)
                {
                    // OperativeId.valueOf throws IllegalArgumentException when the code is not the
                    // exact name of a constant.
                    OperativeId operativeId = OperativeId.valueOf(operativeCode);

                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, operativeId, null);
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message)
                {
                    hideLoading();
                }

                @Override
                public void onNext(ArrayList<Receipt> list)
                {
                    mListReceipts.addAll(list);
                }
            });
    }

    /**
     * Keeps the emitted list itself rather than a copy; prices are requested for the
     * CAMBIO_DE_DIVISA operative code.
     */
    private Observable<Boolean> retrieveAvailableCurrencies()
    {
        mAvailableCurrencies = new ArrayList<>();

        return mGetAvailableCurrencyPricesUseCase.execute(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .map(new Func1<ArrayList<CurrencyAndPrice>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<CurrencyAndPrice> currencyAndPrices)
                    {
                        mAvailableCurrencies = currencyAndPrices;
                        return true;
                    }
                })
                .all(new BasePresenterImpl.OnCompleteFunc());
    }

    private void showAccounts()
    {
        // Only when the model already holds an account and there are at least two accounts is that
        // account passed to Utils.putAccountAtBeginning before the list reaches the view.
        if(mOperativeModel != null && mOperativeModel.getAccount() != null)
        {
            if(mAccounts.size() > 1)
            {
                Account account = mOperativeModel.getAccount();

                Utils.putAccountAtBeginning(mAccounts, account);
            }
        }

        AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency);

        if(view != null)
            view.setSourceAccounts(mAccounts, mSelectedCurrency);

    }

    private void showReceipts()
    {
        // mAccounts is not reordered here: the account chooser keeps the order showAccounts gave
        // it, and its positions index mAccounts in updateReceipts.
        if(view != null)
            view.setReceiptsAccount(mListReceipts);
    }

    private CurrencyAndPrice getCurrencyById(String id)
    {
        return null;
    }

    /**
     * Fills in default currencies, buy "eur" and sell "usd", only where nothing is selected yet,
     * then pushes both selections to the view when it is present.
     */
    private void updateAvailableCurrencies()
    {
        ArrayList<String> filteredDestinationCurrencies = new ArrayList<>();
        ArrayList<String> filteredSourceCurrencies = new ArrayList<>();

        for (CurrencyAndPrice currencyAndPrice : mAvailableCurrencies)
        {
        }

        if (StringUtils.isEmpty(mBuyCurrencySelected))
            mBuyCurrencySelected = "eur";

        if(view != null) {
            view.setBuyAvailableCurrencies(filteredSourceCurrencies);
            view.setBuyCurrency(mBuyCurrencySelected);
        }

        if (StringUtils.isEmpty(mSellCurrenySelected))
            mSellCurrenySelected = "usd";

        if(view != null) {
            view.setSellAvailableCurrencies(filteredDestinationCurrencies);
            view.setSellCurrency(mSellCurrenySelected);
        }
    }

    /**
     * Copies the chosen receipt, its getIdTrazabilidad value and the reason code into the model.
     * returnReceipt reads idRecibo and reason from the model, so this must run before it.
     * ArrayList.get throws IndexOutOfBoundsException if the view reports a position outside
     * mListReceipts.
     */
    private void setOperativeModelData()
    {
        int indexReceipt = view.getSelectedReceiptPosition();

        // The model already holds the account picked in the chooser (updateReceipts).
        Receipt receipt = mListReceipts.get(indexReceipt);

        mOperativeModel.setReceipt(receipt);
        mOperativeModel.setIdRecibo(receipt.getIdTrazabilidad());

        String reason;
        // The reason code is "N" only for the exact label motivo_devolucion_n. Any other text
        // gives "D". A null reason throws NullPointerException here.
        if(view.getSelectedReason().equals(mActivity.getString(R.string.motivo_devolucion_n)))
            reason = "N";
        else
            reason = "D";

        mOperativeModel.setReason(reason);

        if(view != null)
            view.setOperativeModel(mOperativeModel);
    }

    /**
     * Rebuilds mAccounts from the accounts in mAllAccounts whose IBAN equals the getCuenta of some
     * entry, keeping the order of mAllAccounts. Example: accounts A with IBAN X and B with IBAN Y,
     * with entries [Y, Y], give [B].
     */
    private void filterAccountsByReceipts()
    {
        mAccounts = new ArrayList<>();

        // A null list gets a single placeholder entry with empty account and alias before
        // matching.
        if(mAccountsWithReceipts == null)
        {
            mAccountsWithReceipts = new ArrayList<>();
            AccountWithReceipts noAccountWithReceipts = new AccountWithReceipts();
            noAccountWithReceipts.setCuenta("");
            noAccountWithReceipts.setAliasCuenta("");
            mAccountsWithReceipts.add(noAccountWithReceipts);

        }

        for(Account ac : mAllAccounts)
            for(int i = 0; i < mAccountsWithReceipts.size(); i++)
            {
                // break stops at the first match, so an account listed twice among the entries is
                // still added once; a null IBAN throws NullPointerException here.
                if (ac.getIban().equals(mAccountsWithReceipts.get(i).getCuenta()))
                {
                    mAccounts.add(ac);
                    break;
                }
            }
    }

    /**
     * Handles an edit of the buy side. getCurrencyById is called with the upper-cased destination
     * id, and a null result shows the default error and changes nothing. Otherwise the operation
     * becomes PURCHASE and the converted value is written into the sell field.
     */
    private void buyAmountChanged(double sourceAmount, String sourceCurrencyId, String destinationCurrencyId)
    {
        CurrencyAndPrice selectedCurrency = getCurrencyById(destinationCurrencyId.toUpperCase());
        if (selectedCurrency == null)
        {
            view.showDefaultError();
            return;
        }

        setTransferOperation(ReturnReceiptOperation.PURCHASE); // Compra

        double exchange = calculateExchangeFactor(sourceCurrencyId, destinationCurrencyId);
        double amount = sourceAmount * exchange;

        updateSellAmount(amount);
    }

    /**
     * The flag stays on while the sell field is written, so that onSellAmountChanged skips any
     * callback the write triggers; it is cleared right after.
     */
    private void updateSellAmount(double amount)
    {
        synchronized(lock)
        {
            setUpdatingSellAmount(true);

            setSellAmount(amount);

            setUpdatingSellAmount(false);
        }
    }

    @Override
    public void updateReceipts(int posAccountSelected) {

        // The account at the chooser position is stored before getReceipts, which reads the
        // model's account to decide what to query.
        Account account = mAccounts.get(posAccountSelected);
        mOperativeModel.setAccount(account);

        getReceipts();
    }

    private void setSellAmount(double mAmount)
    {
        if(view != null)
            view.setSellAmount(mAmount);
    }

    /**
     * Sell-side counterpart of buyAmountChanged: the operation becomes SELL, the factor is
     * requested with destination and source swapped, and the result goes into the buy field.
     */
    private void sellAmountChanged(double sourceAmount, String sourceCurrencyId, String destinationCurrencyId)
    {
        CurrencyAndPrice selectedCurrency = getCurrencyById(destinationCurrencyId.toUpperCase());
        if (selectedCurrency == null)
        {
            view.showDefaultError();
            return;
        }

        setTransferOperation(ReturnReceiptOperation.SELL); // Venta

        double exchange = calculateExchangeFactor(destinationCurrencyId, sourceCurrencyId);
        double amount = sourceAmount * exchange;

        updateBuyAmount(amount);
    }

    private void updateBuyAmount(double amount)
    {
        // Same guard as updateSellAmount, applied to the buy field and onBuyAmountChanged.
        synchronized(lock)
        {
            setUpdatingBuyAmount(true);

            setBuyAmount(amount);

            setUpdatingBuyAmount(false);
        }
    }

    private void setBuyAmount(double amount)
    {
        if(view != null)
            view.setBuyAmount(amount);
    }

    private double calculateExchangeFactor(String sourceCurrencyId, String destinationCurrencyId)
    {
        return 0.0;
    }

    private void showAccountsProgress()
    {
        if(view != null)
        view.setAccountsProgressVisibility(View.VISIBLE);
    }

    private void hideAccountsProgress()
    {
        if(view != null)
            view.setAccountsProgressVisibility(View.GONE);
    }

    /**
     * Shows loading, then builds the form from the model. The account code prefers getCuenta over
     * getIban, and idRecibo and reason come from setOperativeModelData. Loading is hidden on
     * completion or on error.
     */
    private void returnReceipt()
    {
        showLoading();

        ReturnReceiptForm form = new ReturnReceiptForm();

        form.setCodeAccount(mOperativeModel.getAccount().getCuenta() != null ? mOperativeModel.getAccount().getCuenta() : mOperativeModel.getAccount().getIban());
        form.setIdRecibo(mOperativeModel.getIdRecibo());
        form.setMotivoDevolucion(mOperativeModel.getReason());

        Subscription returnSubscription = mReturnReceiptUseCase.execute(new Form<>(form))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                protected void navigateOnError(String operativeCode)
                {
                    OperativeId operativeId = OperativeId.valueOf(operativeCode);

                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, operativeId, null);
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message)
                {
                    hideLoading();
                }

                @Override
                public void onNext(CheckSignOpe checkSignOpe)
                {
                    // Ids are stored and pushed to the view before navigating, so the next step
                    // finds them in the model.
                    setReturnReceiptData(checkSignOpe);

                    view.navigateToNextStep();
            }
        });

        // Registered with the base presenter's subscription list.
        getSubscriptions().add(returnSubscription);
    }

    private void setReturnReceiptData(CheckSignOpe model)
    {
        mOperativeModel.setIdOperation(model.getIdOperation());
        mOperativeModel.setIdOperativa(model.getIdOperativa());

        if(view != null)
            view.setOperativeModel(this.mOperativeModel);
    }

    @Override
    public void onNextButtonPressed()
    {
        // The model is filled and the return posted, in that order, only after checkView passes.
        if(checkView())
        {
            setOperativeModelData();
            returnReceipt();
        }
    }

    /**
     * Checks the account, receipt and reason choosers in that order and stops at the first
     * failure, so at most one error is shown per press.
     */
    private boolean checkView() {

        if (!view.checkAccountChooser()) {
            view.showAccountError();
            return false;
        }

        if (!view.checkReceiptsChooser()) {
            view.showReceiptsError();
            return false;
        }

        if (!view.checkReasonChooser()) {
            view.showReasonError();
            return false;
        }

        return true;
    }

    /**
     * Does nothing when the buy and sell currencies match. Otherwise each amount exactly equal to
     * zero shows its own error, so both errors can appear together, and the submit runs only when
     * neither is zero; for example, buy 0 and sell 50 shows only the buy error and submits
     * nothing.
     */
    @Override
    public void checkViews(double buyAmount, double sellAmount)
    {
        if(!isCurrenciesEquals())
        {
            boolean areValidAmounts = true;

            if (buyAmount == 0)
            {
                if(view != null)
                view.showBuyError();
                areValidAmounts = false;
            }

            if (sellAmount == 0)
            {
                if(view != null)
                view.showSellError();
                areValidAmounts = false;
            }

            if (areValidAmounts)
            {
                onNextButtonPressed();
            }
        }
    }

    /**
     * All four flag accessors synchronize on lock, so flag reads and writes made on different
     * threads see each other.
     */
    private void setUpdatingBuyAmount(boolean isUpdatingBuyAmount)
    {
        synchronized(lock)
        {
            mUpdatingBuyAmount = isUpdatingBuyAmount;
        }
    }

    private void setUpdatingSellAmount(boolean isUpdatingSellAmount)
    {
        synchronized(lock)
        {
            mUpdatingSellAmount = isUpdatingSellAmount;
        }
    }

    private boolean isUpdatingBuyAmount()
    {
        synchronized(lock)
        {
            return mUpdatingBuyAmount;
        }
    }

    private boolean isUpdatingSellAmount()
    {
        synchronized(lock)
        {
            return mUpdatingSellAmount;
        }
    }
}
