/*
 * Backs the currency exchange screen: it loads the user's accounts and the exchange prices, fills
 * the account and currency pickers, and keeps the buy and sell amount fields in step by converting
 * one into the other with the prices of the two chosen currencies. The PURCHASE or SELL operation
 * stored in the shared CurrencyExchangeOperativeModel records which field the user edited last and
 * picks the conversion ratio. Pressing next copies the inputs into the model and into a
 * ValidateTransferForm, orders the exchange, then fetches the signing data and merges the order
 * result into it before navigating on. When the screen is re-shown for the SIGN operation it
 * validates with the stored model instead of loading data, and after a back press it rebuilds the
 * screen from the values this presenter still holds.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.myCurrencies.GetAccountBalanceWithCurrenciesUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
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

/**
 * The view, the operative model and the form are used by almost every method, so onViewReady must
 * run before any other callback.
 */
public class CurrencyExchangePresenterImpl extends BasePresenterImpl<CurrencyExchangeView> implements CurrencyExchangePresenter {

    @Inject
    Activity mActivity;

    @Inject
    GetAccountListWithCurrencyBalanceUseCase mAccountsUseCase;

    @Inject
    GetAvailableCurrencyPricesUseCase mGetAvailableCurrencyPricesUseCase;

    @Inject
    OrderTransferV2UseCase mOrderTransferV2UseCase;

    @Inject
    CalculateCommissionUseCase mCalculateCommissionUseCase;

    @Inject
    GetAccountBalanceWithCurrenciesUseCase mGetAccountBalanceWithCurrenciesUseCase;

    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    ValidateCurrencyExchangeUseCase mValidateCurrencyExchangeUseCase;

    @Inject
    CheckSignOpeUseCase mCheckSignOpeUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    /**
     * Set by the order call's onNext and read later in checkSignOpe, which copies its amounts,
     * commissions and rates onto the signing data.
     */
    private TransferOrderResult mTransferOrderResult;
    /**
     * Taken from the view in onViewReady and shared with the later steps of the operative; its
     * operation field decides the conversion ratio and the form layout.
     */
    private CurrencyExchangeOperativeModel mOperativeModel;
    /**
     * Null means the accounts were never requested; retrieveAccounts sets it to an empty list
     * before the request, and onError turns a still-empty list back into null so the next loadData
     * asks again.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Same null rule as mAccounts; it is the only source that getCurrencyById searches, so
     * conversions fail until it is filled.
     */
    private ArrayList<CurrencyAndPrice> mAvailableCurrencies;
    /**
     * Guards the two updating flags below; updateBuyAmount and updateSellAmount take it and then
     * call the synchronized setters, which works because Java monitors are reentrant for the same
     * thread.
     */
    private Object lock = new Object();
    /**
     * Read once from the use case on first entry; passed to the account mapper and stored
     * upper-cased in the model.
     */
    private String mSelectedCurrency;
    /**
     * Lower-case defaults are applied in updateAvailableCurrencies when empty; lookups upper-case
     * the code, so the case stored here doesn't matter.
     */
    private String mBuyCurrencySelected;
    private String mSellCurrenySelected;
    /**
     * True only while the presenter itself writes a computed amount into the view, so the change
     * callback for that field can tell this write from user input.
     */
    private boolean mUpdatingBuyAmount;
    private boolean mUpdatingSellAmount;
    /**
     * Sent as the beneficiary bank country by both the validation and the order requests.
     */
    private String COUNTRY_BENEF = "AD";
    /**
     * Recreated in every onViewReady; setOperativeModelData fills the account part, and
     * validateTransfer or orderTransfer then sets the amount and currency fields for the current
     * operation.
     */
    private ValidateTransferForm mValidateTransferForm;

    @Override
    public void injectComponent(ActivityComponent component) {
        // The injected fields stay null until this call.
        component.inject(this);
    }

    /**
     * While the model is marked as returning from a back press the stored operation is kept, so
     * the recalculations run while restoring the screen can't replace it with PURCHASE or SELL.
     */
    @Override
    public void setTransferOperation(CurrencyExchangeOperation operation) {
        if (!mOperativeModel.isOnBackPressed()) {
            mOperativeModel.setOperation(operation);
        }
    }

    @Override
    public void onViewReady() {
        // Every later method uses this model, so it is assigned before any data is loaded.
        mOperativeModel = (CurrencyExchangeOperativeModel) view.getOperativeModel();
        mValidateTransferForm = new ValidateTransferForm();
        if (!mOperativeModel.isOnBackPressed()) {
            // On first entry only the selected currency is read here; accounts and prices are
            // fetched by loadData below.
            loadSelectedCurrency();
        }
        else {

            // Restoring after a back press: the account list, currency lists and chosen currencies
            // come from this presenter's fields, and the amount the user last typed comes back
            // from the model.
            if (view != null) {

                showAccounts();
                updateAvailableCurrencies();
                setBuyCurrency(mBuyCurrencySelected);
                setSellCurrency(mSellCurrenySelected);
                switch (mOperativeModel.getOperation()) {
                    case PURCHASE:
                        // The PURCHASE case refills the buy field from the model's destination
                        // amount string and then recomputes the sell field from it; the SELL case
                        // does the reverse with the source amount.
                        double buyAmount = StringUtils.getMBCAmountToDouble(mOperativeModel.getDestinationAmount());
                        updateBuyAmount(buyAmount);
                        buyAmountChanged(buyAmount, mBuyCurrencySelected, mSellCurrenySelected);
                        break;
                    case SELL:
                        double sellAmount = StringUtils.getMBCAmountToDouble(mOperativeModel.getSourceAmount());
                        updateSellAmount(sellAmount);
                        sellAmountChanged(sellAmount, mSellCurrenySelected, mBuyCurrencySelected);
                        break;
                    default:
                        break;
                }
            }
            // Cleared only after restoring, so from here on amount edits update the operation
            // through setTransferOperation again.
            mOperativeModel.setOnBackPressed(false);
        }
        // Runs on both paths; it requests only the data not yet held, or validates when the
        // operation is SIGN.
        loadData();
    }

    @Override
    public void onBuyAmountChanged(double amount, String toCurrency, String fromCurrency) {
        // Drops the callback produced by updateBuyAmount writing the buy field, so a computed buy
        // amount isn't converted back into the sell field and the two fields don't feed each
        // other.
        if (isUpdatingBuyAmount()) {
            return;
        }
        buyAmountChanged(amount, toCurrency, fromCurrency);
    }

    @Override
    public void onSellAmountChanged(double amount, String toCurrency, String fromCurrency) {
        if (isUpdatingSellAmount()) {
            return;
        }
        sellAmountChanged(amount, toCurrency, fromCurrency);
    }


    @Override
    public void setBuyCurrencySelected(String buyCurrencySelected) {
        mBuyCurrencySelected = buyCurrencySelected;
        // Choosing the same currency on both sides, compared ignoring case, empties the opposite
        // amount field.
        if (isCurrenciesEquals()) {
            view.clearSellAmount();
        }
    }

    private boolean isCurrenciesEquals() {
        // Either side not chosen yet counts as different currencies, so nothing is cleared and
        // checkViews still validates.
        if (StringUtils.isEmpty(mBuyCurrencySelected) || StringUtils.isEmpty(mSellCurrenySelected)) {
            return false;
        }
        return mBuyCurrencySelected.toUpperCase().equals(mSellCurrenySelected.toUpperCase());
    }

    @Override
    public void setSellCurrencySelected(String sellCurrencySelected) {
        mSellCurrenySelected = sellCurrencySelected;
        if (isCurrenciesEquals()) {
            view.clearBuyAmount();
        }
    }

    @Override
    public void onBuyCurrencyChanged(double amount, String toCurrency, String fromCurrency) {
        // The currency lists are re-sent before recomputing the sell amount from the unchanged buy
        // amount with the new currency.
        updateAvailableCurrencies();
        buyAmountChanged(amount, toCurrency, fromCurrency);
    }

    @Override
    public void onSellCurrencyChanged(double amount, String toCurrency, String fromCurrency) {
        updateAvailableCurrencies();
        sellAmountChanged(amount, toCurrency, fromCurrency);
    }

    private void loadData() {
        if (mOperativeModel.getOperation() != CurrencyExchangeOperation.SIGN) {
            // Holds one request per missing data set, so data already held is shown at once and
            // not fetched again.
            final ArrayList<Observable<Boolean>> requests = new ArrayList<>();
            if (mAccounts == null) {
                showAccountsProgress();
                requests.add(retrieveAccounts());
            }
            else {
                showAccounts();
            }

            if (mAvailableCurrencies == null) {
                requests.add(retrieveAvailableCurrencies());
            }
            else {
                updateAvailableCurrencies();
            }

            synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
                @Override
                public void onCompleted() {
                    // Both sets are shown after all requests complete; mAccounts and
                    // mAvailableCurrencies were filled inside the requests' map steps.
                    hideAccountsProgress();
                    showAccounts();
                    updateAvailableCurrencies();
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    hideAccountsProgress();
                    // A request that failed leaves its list empty; resetting it to null makes the
                    // next loadData retry it instead of treating it as loaded.
                    if (mAccounts != null && mAccounts.isEmpty()) {
                        mAccounts = null;
                    }
                    if (mAvailableCurrencies != null && mAvailableCurrencies.isEmpty()) {
                        mAvailableCurrencies = null;
                    }
                    view.showDefaultError();
                }
            });
        }
        else {
            // SIGN skips loading and validates the exchange already stored in the model.
            validateTransfer();
        }
    }

    private void loadSelectedCurrency () {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * The list is created before the request so it is non-null while loading; each emitted list is
     * appended, and all with OnCompleteFunc collapses the emissions into the single Boolean that
     * synchronizeRequestsWithLoading waits for.
     */
    private Observable<Boolean> retrieveAccounts() {
        mAccounts = new ArrayList<>();
        return mAccountsUseCase.execute()
                .map(new Func1<List<Account>, Boolean>() {
                    @Override
                    public Boolean call(List<Account> accounts) {
                        mAccounts.addAll(accounts);
                        return true;
                    }
                })
                .all(new BasePresenterImpl.OnCompleteFunc());
    }

    private Observable<Boolean> retrieveAvailableCurrencies() {
        mAvailableCurrencies = new ArrayList<>();
        return mGetAvailableCurrencyPricesUseCase.execute(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .map(new Func1<ArrayList<CurrencyAndPrice>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<CurrencyAndPrice> availableCurrencies) {
                        // Unlike the accounts, each emission replaces the list, so only the last
                        // emitted price list is kept.
                        mAvailableCurrencies = availableCurrencies;
                        return true;
                    }
                })
                .all(new BasePresenterImpl.OnCompleteFunc());
    }

    private void showAccounts() {
        // The model's account is moved to the front only when there is more than one account; the
        // reordered mAccounts is what gets mapped, so the positions shown match the indexes
        // setOperativeModelData reads.
        if (mOperativeModel != null && mOperativeModel.getAccount() != null) {
            if (mAccounts != null && mAccounts.size() > 1) {
                Account account = mOperativeModel.getAccount();
                Utils.putAccountAtBeginning(mAccounts, account);
            }
        }
        ArrayList<AccountSimple> sourceAccounts = AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency);
        if (view != null) {
            view.setSourceAccounts(sourceAccounts);
        }
    }

    /**
     * Both pickers get the same list of ISO codes, in the order the prices arrived.
     */
    private void updateAvailableCurrencies() {
        ArrayList<String> buyCurrencies = new ArrayList<>();
        ArrayList<String> sellCurrencies = new ArrayList<>();
        for (CurrencyAndPrice currencyAndPrice : mAvailableCurrencies) {
            buyCurrencies.add(currencyAndPrice.getCodeIsoCurrency());
            sellCurrencies.add(currencyAndPrice.getCodeIsoCurrency());
        }

        if (StringUtils.isEmpty(mBuyCurrencySelected))
            mBuyCurrencySelected = "eur";
        if (view != null) {
            view.setBuyAvailableCurrencies(buyCurrencies);
            view.setBuyCurrency(mBuyCurrencySelected);
        }

        if (StringUtils.isEmpty(mSellCurrenySelected))
            mSellCurrenySelected = "usd";
        if (view != null) {
            view.setSellAvailableCurrencies(sellCurrencies);
            view.setSellCurrency(mSellCurrenySelected);
        }
    }

    private void setOperativeModelData() {
        // The view's selected position indexes mAccounts directly, which relies on showAccounts
        // having passed the list in this same order.
        int selectedAccountPosition = view.getSelectedAccountPosition();
        double buyAmount = view.getBuyAmount();
        String buyCurrency = mBuyCurrencySelected;

        double sellAmount = view.getSellAmount();
        String sellCurrency = mSellCurrenySelected;

        Account sourceAccount = mAccounts.get(selectedAccountPosition);
        // Uses the operation currently in the model, so the factor matches the ratio last used to
        // fill the fields.
        double exchangeFactor = calculateExchangeFactor(buyCurrency, sellCurrency);

        mOperativeModel.setAccount(sourceAccount);
        // Buy values go to the source fields and sell values to the destination fields;
        // validateTransfer and orderTransfer read them back with the sides swapped per operation.
        mOperativeModel.setSourceAmount(String.valueOf(buyAmount));
        mOperativeModel.setSourceAmountCurrency(buyCurrency.toUpperCase());
        mOperativeModel.setDestinationAmount(String.valueOf(sellAmount));
        mOperativeModel.setDestinationAmountCurrency(sellCurrency.toUpperCase());
        mOperativeModel.setSelectedCurrency(mSelectedCurrency.toUpperCase());
        mOperativeModel.setExchangeFactor(exchangeFactor);

        mValidateTransferForm.setSourceIbanAccount(sourceAccount.getIban());
        mValidateTransferForm.setSourceAmount(view.getBuyAmountString());
        mValidateTransferForm.setSourceCurrency(buyCurrency.toUpperCase());
        mValidateTransferForm.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
        // Source and destination IBAN are the same account, since the exchange happens inside one
        // account.
        mValidateTransferForm.setDestIbanAccount(sourceAccount.getIban());
        mValidateTransferForm.setDestCurrency(sellCurrency.toUpperCase());
        mValidateTransferForm.setIndIbanBen("S");

        if (view != null) {
            view.setOperativeModel(mOperativeModel);
        }
    }

    private void buyAmountChanged(double amount, String toCurrency, String fromCurrency) {
        // An unknown source currency shows the default error and leaves the sell field unchanged.
        CurrencyAndPrice currencyAndPrice = getCurrencyById(fromCurrency.toUpperCase());
        if (currencyAndPrice == null) {
            view.showDefaultError();
            return;
        }
        // Set before computing the factor because calculateExchangeFactor chooses its ratio from
        // the operation.
        setTransferOperation(CurrencyExchangeOperation.PURCHASE);
        // With PURCHASE the factor is the purchase price of fromCurrency over the sale price of
        // toCurrency: prices 1.10 and 1.00 give 1.1, so a buy amount of 100 becomes a sell amount
        // of 110.
        double sellAmount = amount * calculateExchangeFactor(toCurrency, fromCurrency);
        updateSellAmount(sellAmount);
    }

    private void updateSellAmount(double sellAmount) {
        synchronized (lock) {
            // The flag is raised around the view write so the resulting sell change callback is
            // ignored by onSellAmountChanged.
            setUpdatingSellAmount(true);
            setSellAmount(sellAmount);
            setUpdatingSellAmount(false);
        }
    }

    private void setSellAmount(double amount) {
        if (view != null) {
            view.setSellAmount(amount);
        }
    }

    private void sellAmountChanged(double amount, String toCurrency, String fromCurrency) {
        CurrencyAndPrice currencyAndPrice = getCurrencyById(fromCurrency.toUpperCase());
        if (currencyAndPrice == null) {
            view.showDefaultError();
            return;
        }
        setTransferOperation(CurrencyExchangeOperation.SELL);
        // The arguments are passed swapped, so with SELL the factor is the sale price of
        // fromCurrency over the purchase price of toCurrency: 1.00 over 1.25 gives 0.8, so selling
        // 100 fills the buy field with 80.
        double buyAmount = amount * calculateExchangeFactor(fromCurrency, toCurrency);
        updateBuyAmount(buyAmount);
    }

    private void updateBuyAmount(double buyAmount) {
        synchronized (lock) {
            setUpdatingBuyAmount(true);
            setBuyAmount(buyAmount);
            setUpdatingBuyAmount(false);
        }
    }

    private void setBuyAmount(double amount) {
        if (view != null) {
            view.setBuyAmount(amount);
        }
    }

    private void setBuyCurrency(String currency) {
        if (view != null) {
            view.setBuyCurrency(currency);
        }
    }

    private void setSellCurrency(String currency) {
        if (view != null) {
            view.setSellCurrency(currency);
        }
    }

    private void navigateToNextStep() {
        if (view != null) {
            view.navigateToNextStep();
        }
    }

    private void showAccountsProgress() {
        if (view != null) {
            view.setAccountsProgressVisibility(View.VISIBLE);
        }
    }

    private void hideAccountsProgress() {
        if (view != null) {
            view.setAccountsProgressVisibility(View.GONE);
        }
    }

    /**
     * Used when the screen is shown for SIGN; the loading indicator stays up until an error, since
     * success navigates away.
     */
    private void validateTransfer() {
        showLoading();

        CurrencyExchangeOperativeModel model = (CurrencyExchangeOperativeModel) view.getOperativeModel();
        // PURCHASE sends only the destination amount, taken from the model's source (buy) value,
        // while SELL sends only the source amount from the model's destination (sell) value; the
        // amount left null marks the side the server computes.
        switch (mOperativeModel.getOperation()) {
            case PURCHASE:
                mValidateTransferForm.setDestAmount(model.getSourceAmount());
                mValidateTransferForm.setDestCurrency(model.getSourceAmountCurrency().toUpperCase());
                mValidateTransferForm.setSourceCurrency(model.getDestinationAmountCurrency().toUpperCase());
                mValidateTransferForm.setSourceAmount(null);
                mValidateTransferForm.setActionSell(false);
                model.setActionSell(false);
                break;
            case SELL:
                mValidateTransferForm.setSourceAmount(model.getDestinationAmount());
                mValidateTransferForm.setSourceCurrency(model.getDestinationAmountCurrency().toUpperCase());
                mValidateTransferForm.setDestCurrency(model.getSourceAmountCurrency().toUpperCase());
                mValidateTransferForm.setDestAmount(null);
                mValidateTransferForm.setActionSell(true);
                model.setActionSell(true);
                break;
            default:
                break;
        }

        // The validation request uses operation SELL with spent type "SHA", unlike the order
        // request, which uses CHANGE_CURRENCY.
        mValidateTransferForm.setOperation(ValidateTransferForm.Operation.SELL);
        mValidateTransferForm.setSpentType("SHA");
        mValidateTransferForm.setBeneficiaryCountryBank(COUNTRY_BENEF);

        Subscription subscription = mValidateCurrencyExchangeUseCase.execute(mValidateTransferForm, CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    // Navigation waits for completion so the model already holds the values
                    // written by onNext.
                    @Override
                    public void onCompleted() {
                        navigateToNextStep();
                    }

                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        setDestinationData(checkSignOpe);
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        // The error handler supplies an operative name, and this jumps to that
                        // operative with a cleared back stack.
                        OperativeNavigationManager.
                                navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                });

        // Registered with the base presenter's subscriptions like every request here.
        getSubscriptions().add(subscription);
    }

    /**
     * Writes the server's commissions, amounts, operation id and rates into the model the next
     * step reads; nothing is written when the view is gone.
     */
    private void setDestinationData(CheckSignOpe checkSignOpe) {
        if (view != null) {
            CurrencyExchangeOperativeModel model = (CurrencyExchangeOperativeModel) view.getOperativeModel();
            model.setCommisions(checkSignOpe.getComision());
            if (!StringUtils.isEmpty(checkSignOpe.getChangeType())) {
                // A decimal comma is turned into a dot before parsing, so "1,2345" gives 1.2345;
                // an empty rate keeps the factor already in the model.
                model.setExchangeFactor(Double.parseDouble(checkSignOpe.getChangeType().replaceAll(",", ".")));
            }
            model.setDestinationAmount(checkSignOpe.getImporteAbono());
            model.setSourceAmount(checkSignOpe.getAmountDest());
            model.setIdOperation(checkSignOpe.getIdOperation());
            model.setTotal(checkSignOpe.getMFinalAmountDest());

            model.setBuyExchangeFactor(checkSignOpe.getBuyChangeType());
            model.setSellExchangeFactor(checkSignOpe.getSellChangeType());

            model.setCheckSignOpe(checkSignOpe);
        }
    }

    @Override
    public void onNextButtonPressed() {
        // The model must be filled first because orderTransfer reads the currencies back from it.
        setOperativeModelData();
        orderTransfer();
    }

    @Override
    public void checkViews(double buyAmount, double sellAmount) {

        // With the same currency on both sides nothing happens and no error is shown.
        if(!isCurrenciesEquals()) {
            boolean isSuccess = true;

            // Both checks run, so two zero amounts show both errors; a factor of 0 from a failed
            // lookup also yields a zero amount and is caught here.
            if (buyAmount == 0) {
                isSuccess = false;
                if (view != null) {
                    view.showBuyError();
                }
            }
            if (sellAmount == 0) {
                isSuccess = false;
                if (view != null) {
                    view.showSellError();
                }
            }
            if (isSuccess) {
                onNextButtonPressed();
            }
        }
    }

    /**
     * Prices come from the loaded list, parsed through getMBCAmountToFloat and widened to double;
     * a currency missing from the list shows the default error and returns 0.
     */
    private double calculateExchangeFactor(String toCurrency, String fromCurrency) {
        CurrencyAndPrice currencyAndPriceFrom = getCurrencyById(fromCurrency.toUpperCase());
        CurrencyAndPrice currencyAndPriceTo = getCurrencyById(toCurrency.toUpperCase());
        if (currencyAndPriceFrom == null) {
            view.showDefaultError();
            return 0;
        }
        if (currencyAndPriceTo == null) {
            view.showDefaultError();
            return 0;
        }

        double fromPurchasePrice = StringUtils.getMBCAmountToFloat(currencyAndPriceFrom.getPurchasePrice());
        double toSalePrice = StringUtils.getMBCAmountToFloat(currencyAndPriceTo.getSalePrice());

        // Any operation other than SELL or PURCHASE, such as SIGN, yields a factor of 0.
        switch (mOperativeModel.getOperation()) {
            case SELL:
                return toSalePrice / fromPurchasePrice;
            case PURCHASE:
                return fromPurchasePrice / toSalePrice;
            default:
                return 0;
        }
    }

    /**
     * Linear search with an exact, case-sensitive match; callers pass upper-cased ids, so a code
     * stored in another case is never found and null is returned, as it is while the list is null.
     */
    private CurrencyAndPrice getCurrencyById(String id) {
        if (mAvailableCurrencies != null) {
            for (CurrencyAndPrice currencyAndPrice : mAvailableCurrencies) {
                if (currencyAndPrice.getCodeIsoCurrency().equals(id)) {
                    return currencyAndPrice;
                }
            }
        }
        return null;
    }

    private void setUpdatingBuyAmount(boolean updatingBuyAmount) {
        synchronized (lock) {
            mUpdatingBuyAmount = updatingBuyAmount;
        }
    }

    private void setUpdatingSellAmount(boolean updatingSellAmount) {
        synchronized (lock) {
            mUpdatingSellAmount = updatingSellAmount;
        }
    }

    private boolean isUpdatingBuyAmount() {
        synchronized (lock) {
            return mUpdatingBuyAmount;
        }
    }

    private boolean isUpdatingSellAmount() {
        synchronized (lock) {
            return mUpdatingSellAmount;
        }
    }

    /**
     * Like validateTransfer, but the amounts come from the view's formatted strings, the operation
     * is CHANGE_CURRENCY and the beneficiary name comes from the preferences.
     */
    private void orderTransfer() {
        showLoading();

        CurrencyExchangeOperativeModel model = (CurrencyExchangeOperativeModel) view.getOperativeModel();
        switch (mOperativeModel.getOperation()) {
            case PURCHASE:
                mValidateTransferForm.setDestAmount(view.getBuyAmountString());
                mValidateTransferForm.setDestCurrency(model.getSourceAmountCurrency().toUpperCase());
                mValidateTransferForm.setSourceCurrency(model.getDestinationAmountCurrency().toUpperCase());
                mValidateTransferForm.setSourceAmount(null);
                mValidateTransferForm.setActionSell(false);
                model.setActionSell(false);
                break;
            case SELL:
                mValidateTransferForm.setSourceAmount(view.getSellAmountString());
                mValidateTransferForm.setSourceCurrency(model.getDestinationAmountCurrency().toUpperCase());
                mValidateTransferForm.setDestCurrency(model.getSourceAmountCurrency().toUpperCase());
                mValidateTransferForm.setDestAmount(null);
                mValidateTransferForm.setActionSell(true);
                model.setActionSell(true);
                break;
            default:
                break;
        }

        mValidateTransferForm.setOperation(ValidateTransferForm.Operation.CHANGE_CURRENCY);
        mValidateTransferForm.setBeneficiaryCountryBank(COUNTRY_BENEF);
        mValidateTransferForm.setBeneficiaryName(mPreferences.getUserNameToCalculateCommision());

        Subscription subscription = mOrderTransferV2UseCase.execute(mValidateTransferForm, CodesIdOperative.CAMBIO_DE_DIVISA.getValue())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TransferOrderResult>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                    }

                    // Left empty: navigation happens only after checkSignOpe completes, so nothing
                    // moves on before the signing data arrives.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(TransferOrderResult result) {
                        if (view != null) {
                            // Kept in the field because checkSignOpe's onNext copies its values
                            // after the second request returns.
                            mTransferOrderResult = result;
                            checkSignOpe(mTransferOrderResult.getIdOperation());
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        OperativeNavigationManager.
                                navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }

                });

        getSubscriptions().add(subscription);
    }

    /**
     * Second request of the next-button chain, started from orderTransfer's onNext with the
     * operation id the order returned.
     */
    private void checkSignOpe(final String idOperation) {

        view.showLoading();
        Subscription subscription = mCheckSignOpeUseCase.execute(idOperation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }

                    @Override
                    public void onNext(CheckSignOpe checkSignOpe) {
                        if (view != null) {

                            // The returned signing data is overlaid with the order result's
                            // values, including the operation id used for the request, before
                            // setDestinationData writes them into the model.
                            checkSignOpe.setIdOperation(idOperation);
                            checkSignOpe.setAmountDest(mTransferOrderResult.getImporteSinCom());
                            checkSignOpe.setCurrencyDest(mTransferOrderResult.getMonedaCargo());
                            checkSignOpe.setComision(mTransferOrderResult.getImpComision());
                            checkSignOpe.setComisionTransfer(mTransferOrderResult.getComision());
                            checkSignOpe.setSwiftTransfer(mTransferOrderResult.getGastosSwift());
                            checkSignOpe.setIgiTransfer(mTransferOrderResult.getIGI());
                            checkSignOpe.setChangeType(mTransferOrderResult.getTipoCambio());
                            checkSignOpe.setImporteAbono(mTransferOrderResult.getImpAbonoFinal());
                            checkSignOpe.setMonedaAbono(mTransferOrderResult.getMonedaAbono());
                            checkSignOpe.setMFinalAmountDest(mTransferOrderResult.getImpCargoFinal());
                            checkSignOpe.setIdOperativa(mTransferOrderResult.getIdOperativa());

                            // The order result's Canvient value is stored as the sell rate and its
                            // Canvisor value as the buy rate.
                            checkSignOpe.setSellChangeType(mTransferOrderResult.getCanvient());
                            checkSignOpe.setBuyChangeType(mTransferOrderResult.getCanvisor());

                            setDestinationData(checkSignOpe);
                        }
                    }

                    @Override
                    protected void navigateOnError(String operative) {
                        OperativeNavigationManager.
                                navigateToCleanBackStack(mActivity, OperativeId.valueOf(operative), null);
                    }
                });

        getSubscriptions().add(subscription);
    }

}
