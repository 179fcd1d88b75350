/*
 * Drives the transfer form: it loads the user's accounts, user data, currencies with prices and
 * visible countries, fills the view, and keeps the two currency amount fields converted into each
 * other. On a first visit onViewReady requests that data; when the user comes back it rebuilds the
 * form from the shared TransferOperativeModel instead. Pressing next runs setOperativeModelData,
 * which checks the inputs and copies them into the model and a new ValidateTransferForm, then an
 * optional IBAN or SWIFT check, then validateTransfer, orderTransfer and checkSignOpe, which fills
 * the model before the view moves on. onViewReady must run before the other methods, since most of
 * them read mTransferOperativeModel.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;
import android.view.View;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.SavedTransferDetails;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.TransferFragment.WhenDoIt;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Talks to the screen through the inherited view field; the small private helpers check view for
 * null, so their display calls do nothing when no view is set.
 */
public class TransferPresenterImpl extends BasePresenterImpl<TransferView> implements TransferPresenter {
    @Inject
    GetAccountListUseCase mGetAccountListUseCase;
    @Inject
    CheckSignOpeUseCase mCheckSignOpeUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    OrderTransferV2UseCase mOrderTransferV2UseCase;
    @Inject
    ValidateTransferUseCase mValidateTransferUseCase;
    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;
    @Inject
    GetCountriesUseCase mGetCountriesUseCase;
    @Inject
    GetUserDataUseCase mGetUserDataUseCase;
    @Inject
    ValidateIbanUseCase mValidateIbanUseCase;
    @Inject
    ValidateSwiftUseCase mValidateSwiftUseCase;
    /**
     * Used for string resources, dialogs, building subscribers, finishing the screen and the
     * intent extra written at the end of setOperativeModelData.
     */
    @Inject
    Activity mActivity;

    /**
     * User accounts in the order the account use case returns them; positions from the source and
     * destination choosers and from findMyAccountPosition are indexes into this list.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Only countries whose isVisible is true, in the order received; the destination country index
     * read from the view and the index passed to showSelectedCountry both refer to this filtered
     * list.
     */
    private List<Country> mCountries;

    /**
     * Model owned by the view and fetched in onViewReady; it carries the chosen accounts, amounts,
     * currencies and the last TransferOperation across screens, including when the user returns
     * with back.
     */
    private TransferOperativeModel mTransferOperativeModel;

    /**
     * True only while updateBuyAmount writes the buy field; while set, onBuyAmountChanged returns
     * at once, so a call arriving during the presenter's own write does not start another
     * conversion.
     */
    private boolean mUpdatingBuyAmount;
    /**
     * Same guard for the sell field, read by onSellAmountChanged and raised by updateSellAmount.
     */
    private boolean mUpdatingSellAmount;
    /**
     * Currency codes with purchase and sale prices for transfers; while this is null or empty,
     * both isUpdating checks report true and onBuyAmountChanged and onSellAmountChanged do
     * nothing.
     */
    private ArrayList<CurrencyAndPrice> mAvailableCurrencies;
    /**
     * User's preferred currency; it becomes the default buy currency only when it appears in
     * mAvailableCurrencies, and it is passed to the account mapper.
     */
    private String mSelectedCurrency;
    private UserDetailForm mUserDetailForm;
    /**
     * Set by the view; when false an empty IBAN is rejected in setOperativeModelData, when true
     * the account number, country and SWIFT or bank details path is taken instead.
     */
    private boolean mIbanLinkClicked;

    /**
     * Currency codes chosen for the buy and sell fields; compared ignoring case by
     * isCurrenciesEquals and given defaults by updateAvailableCurrencies while empty.
     */
    private String mBuyCurrencySelected;
    private String mSellCurrenySelected;

    /**
     * Request body rebuilt on every next press by setOperativeModelData, then completed by
     * updateOperativeModel and validateTransfer before orderTransfer sends it.
     */
    private ValidateTransferForm mValidateTransferForm;

    /**
     * Makes the saved-transfer prefill in onAllDataRequested happen at most once per presenter.
     */
    private boolean isViewsAlreadyFilled;

    /**
     * Kept from orderTransfer so that checkSignOpe can copy its amounts, fees and rate into the
     * CheckSignOpe it receives.
     */
    private TransferOrderResult mTransferOrderResult;

    private TransferOperation operation = null;

    /**
     * Writes are ignored while the model's back-pressed flag is set; onViewReady clears that flag
     * only at its end, so the conversions it runs while restoring keep the restored operation
     * instead of overwriting it with SELL or PURCHASE.
     */
    private void setTransferOperation(TransferOperation operation) {
        if(!mTransferOperativeModel.isOnBackPressed()) {
            mTransferOperativeModel.setOperation(operation);
        }
    }

    @Override
    public void onViewReady() {
        // Taken from the view first because nearly every later method, including the exchange
        // factor calculation, reads this model.
        mTransferOperativeModel = (TransferOperativeModel) view.getOperativeModel();


        // First entry: the selected currency is read synchronously before the requests start, so
        // showAccounts and updateAvailableCurrencies in loadData's completion can already use it.
        if(!mTransferOperativeModel.isOnBackPressed()) {
            loadSelectedCurrency();

            loadData();
        } else {
            // When the stored operation is SIGN, going back closes the activity rather than
            // rebuilding the form.
            if(mTransferOperativeModel.getOperation() == TransferOperation.SIGN) {
                mActivity.finish();
                return;
            }
            // Restore path: no request is made here; accounts, currencies and countries come from
            // the fields already filled.
            showAccounts();

            updateAvailableCurrencies();
            // The model's source currency goes to the buy field and its destination currency to
            // the sell field.
            setCurrency(mTransferOperativeModel.getCurrencySource());
            setSellCurrency(mTransferOperativeModel.getCurrencyDest());

            showCountries();
            // PURCHASE restores the destination amount and recomputes the source amount from it;
            // SELL and SIGN fall through into NONE, which restores the source amount and
            // recomputes the destination amount. Because the back-pressed flag is still set, these
            // conversions use the model's stored operation, and for NONE calculateExchangeFactor
            // returns 0, so the sell field shows 0.
            switch (mTransferOperativeModel.getOperation()){
                case PURCHASE:
                    double destAmount = StringUtils.getMBCAmountToDouble(mTransferOperativeModel.getAmountDest());
                    updateSellAmount(destAmount);
                    sellAmountChanged(destAmount, mTransferOperativeModel.getCurrencyDest(), mTransferOperativeModel.getCurrencySource());
                    break;
                case SELL:
                case SIGN:
                    // For SELL and SIGN a loading indicator is shown and the operation field is
                    // set to SIGN; the indicator is hidden again once the amounts are written in
                    // the NONE branch.
                    showLoading();
                    this.operation = TransferOperation.SIGN;
                case NONE:
                    double sourceAmount = StringUtils.getMBCAmountToDouble(mTransferOperativeModel.getAmountSource());
                    updateBuyAmount(sourceAmount);
                    buyAmountChanged(sourceAmount, mTransferOperativeModel.getCurrencySource(), mTransferOperativeModel.getCurrencyDest());
                    hideLoading();
                    break;
            }

            // Reselects the origin account in the view by the IBAN saved in the model.
            setOriginAccountByIban(mTransferOperativeModel.getAccount().getIban());

            // For a transfer between own accounts the destination is reselected only when its IBAN
            // equals a chooser entry's subtitle with spaces removed, e.g. subtitle "AB12 3456"
            // matches IBAN "AB123456".
            if(mTransferOperativeModel.isOwnTransferMode()) {
                ArrayList<SpinnerModel> spinnerList = view.getArrayFromComponent();
                String iban = mTransferOperativeModel.getAccountDest().getIban();
                int pos = findMyAccountPosition(spinnerList, iban);
                if(pos != -1) {
                    view.setDestinationAccountByIban(iban);
                }
            }
        }
        // Cleared on both paths so that later amount edits update the model's operation again
        // through setTransferOperation.
        mTransferOperativeModel.setOnBackPressed(false);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        // Fills the @Inject fields above; the use cases and the activity are null before this
        // call.
        component.inject(this);
    }

    @Override
    public void requestSourceAccountChooser() {
        openSourceAccountChooserDialog();
    }

    @Override
    public void requestDestAccountChooser() {
        openDestAccountChooserDialog();
    }

    /**
     * The position is an index into mAccounts, and the next button is enabled even when no
     * accounts are loaded. The transfer mode options follow the chosen account's permissions, and
     * if the chosen object is the same instance as the destination account, the destination is
     * cleared so source and destination never hold the same account.
     */
    @Override
    public void handleSourceAccountSelected(int sourceAccount) {

        view.enableNextButton();
        if (mAccounts == null || mAccounts.isEmpty()) {
            return;
        }
        Account selectedAccount = mAccounts.get(sourceAccount);
        showTransferMode(selectedAccount);
        if (selectedAccount == mTransferOperativeModel.getAccountDest()) {
            mTransferOperativeModel.setAccountDest(null);
            view.setDestAccountPosition(-1);
        }
        mTransferOperativeModel.setAccount(selectedAccount);
    }

    /**
     * Mirror of handleSourceAccountSelected: picking the current source account as destination
     * clears the source; the comparison is by object reference, not by IBAN.
     */
    @Override
    public void handleDestAccountSelected(int destAccount) {
        view.enableNextButton();
        if (mAccounts == null || mAccounts.isEmpty()) {
            return;
        }
        Account selectedAccount = mAccounts.get(destAccount);
        if (selectedAccount == mTransferOperativeModel.getAccount()) {
            mTransferOperativeModel.setAccount(null);
            view.setSourceAccountPosition(-1);
        }
        mTransferOperativeModel.setAccountDest(selectedAccount);
    }

    @Override
    public void onOperateTwoCurrencies(double amount, String sourceCurrency, String destCurrency) {
        onBuyAmountChanged(amount, sourceCurrency, destCurrency);
        updateAvailableCurrencies();
        if(isCurrenciesEquals()){
            view.clearSellAmount();
        }
    }

    @Override
    public void onBuyAmountChanged(double amount, String sourceCurrency, String destCurrency) {
        if (isUpdatingBuyAmount()) {
            return;
        }
        buyAmountChanged(amount, sourceCurrency, destCurrency);
    }

    @Override
    public void onSellAmountChanged(double amount, String sourceCurrency, String destCurrency) {
        if (isUpdatingSellAmount()) {
            return;
        }
        sellAmountChanged(amount, sourceCurrency, destCurrency);
    }

    @Override
    public void setBuyCurrencySelected(String mBuyCurrencySelected) {
        this.mBuyCurrencySelected = mBuyCurrencySelected;
        if (isCurrenciesEquals()) {
            view.clearSellAmount();
        }
    }

    /**
     * False when either code is null or empty; otherwise compares upper-cased codes, so "eur" and
     * "EUR" count as equal.
     */
    private boolean isCurrenciesEquals() {
        if (StringUtils.isEmpty(mBuyCurrencySelected) || StringUtils.isEmpty(mSellCurrenySelected)) {
            return false;
        } else {
            return mBuyCurrencySelected.toUpperCase().equals(mSellCurrenySelected.toUpperCase());
        }
    }

    @Override
    public void setSellCurrencySelected(String mSellCurrenySelected) {
        this.mSellCurrenySelected = mSellCurrenySelected;
        if (isCurrenciesEquals()) {
            view.clearBuyAmount();
        }
    }

    @Override
    public void onBuyCurrencyChanged(double amount, String sourceCurrency, String destCurrency) {
        updateAvailableCurrencies();
        buyAmountChanged(amount, sourceCurrency, destCurrency);
    }

    @Override
    public void onSellCurrencyChanged(double amount, String sourceCurrency, String destCurrency) {
        updateAvailableCurrencies();
        sellAmountChanged(amount, sourceCurrency, destCurrency);
    }

//    =================================================================================

    private void loadData() {
        // Starts three independent requests: accounts with user data, currencies, and countries,
        // handed over together with one subscriber. Inside onCompleted the order matters:
        // accounts, currencies and countries are shown before onAllDataRequested prefills a saved
        // transfer, because the prefill selects accounts and countries by their position in those
        // lists.
        showAccountsProgress();
        ArrayList<Observable<Boolean>> taskList = new ArrayList<>();
        Observable<Boolean> accountsTask = retrieveAccounts();
        taskList.add(accountsTask);

        Observable<Boolean> availableCurrenciesTask = retrieveAvailableCurrencies();
        taskList.add(availableCurrenciesTask);
        Observable<Boolean> countriesTask = retrieveCountries();
        taskList.add(countriesTask);
        synchronizeRequestsNoFinishLoading(taskList, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                hideAccountsProgress();
                showAccounts();
                updateAvailableCurrencies();
                showCountries();
                onAllDataRequested();
                // The permission check receives the account that showAccounts has just stored in
                // the model.
                view.checkVisibilityPermissions(mTransferOperativeModel.getAccount(), mAccounts);
            }
        });
    }

    /**
     * mAccounts is set to an empty list before the request, so code running before the answer sees
     * no accounts rather than null. The account list and the user data are requested together with
     * merge; each map stores its result in a field and emits true, and mUserDetailForm is later
     * read for the preferred account.
     */
    private Observable<Boolean> retrieveAccounts() {
        mAccounts = new ArrayList<>();
        return Observable.merge(
                mGetAccountListUseCase.execute(false).map(new Func1<List<Account>, Boolean>() {
                    @Override
                    public Boolean call(List<Account> accounts) {
                        mAccounts = (ArrayList<Account>) accounts;
                        return true;
                    }
                }),
                mGetUserDataUseCase.execute().map(new Func1<UserDetailForm, Boolean>() {
                    @Override
                    public Boolean call(UserDetailForm userDetailForm) {
                        mUserDetailForm = userDetailForm;
                        return true;
                    }
                })
        ).all(new OnCompleteFunc());
    }

    /**
     * The empty placeholder keeps the amount callbacks blocked through the isUpdating checks until
     * the prices for transfer operations arrive and replace it.
     */
    public Observable<Boolean> retrieveAvailableCurrencies() {
        mAvailableCurrencies = new ArrayList<>();
        return mGetAvailableCurrenciesUseCase.execute(CodesIdOperative.TRANSFERENCIAS.getValue()).map(new Func1<ArrayList<CurrencyAndPrice>, Boolean>() {
            @Override
            public Boolean call(ArrayList<CurrencyAndPrice> currencyAndPrices) {
                mAvailableCurrencies = currencyAndPrices;
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    /**
     * The country list is reduced to visible countries with filter and toList before it is stored,
     * so the stored list and the country chooser filled from it by showCountries share indexes.
     */
    public Observable<Boolean> retrieveCountries() {
        mCountries = new ArrayList<>();
        return mGetCountriesUseCase.execute().flatMap(new Func1<ArrayList<Country>, Observable<List<Country>>>() {
            @Override
            public Observable<List<Country>> call(ArrayList<Country> countries) {
                return Observable.from(countries).filter(new Func1<Country, Boolean>() {
                    @Override
                    public Boolean call(Country country) {
                        return country.isVisible();
                    }
                }).toList();
            }
        }).map(new Func1<List<Country>, Boolean>() {
            @Override
            public Boolean call(List<Country> countries) {
                mCountries = countries;
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    private void setCurrency() {
        setCurrency(mSelectedCurrency);
    }

    /**
     * Each small view helper in this group does nothing when view is null.
     */
    private void setCurrency(String currency) {
        if (view != null) {
            view.showCurrency(currency);
        }
    }

    private void setSellCurrency(String currency) {
        if (view != null) {
            view.showSellCurrency(currency);
        }
    }

    private void setAmount(String amount) {
        if (view != null) {
            view.setAmount(amount);
        }
    }

    /**
     * Synchronous read; no subscription is involved.
     */
    private void loadSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Both choosers receive every available code in the order received. Defaults apply only to
     * empty selections: buy becomes the user's currency if it is offered, otherwise "eur"; sell
     * becomes "usd". Example: offered EUR, USD and GBP with user currency "gbp" give buy "gbp" and
     * sell "usd"; with user currency CHF, buy would be "eur".
     */
    private void updateAvailableCurrencies() {
        ArrayList<String> buyCurrencies = new ArrayList<>();
        ArrayList<String> sellCurrencies = new ArrayList<>();
        boolean isUserCurrenciesAvailable = false;

        for (CurrencyAndPrice currencyAndPrice : mAvailableCurrencies) {

            if (mSelectedCurrency != null && currencyAndPrice.getCodeIsoCurrency().toUpperCase().equalsIgnoreCase(mSelectedCurrency.toUpperCase())) {
                isUserCurrenciesAvailable = true;
            }

            buyCurrencies.add(currencyAndPrice.getCodeIsoCurrency());
            sellCurrencies.add(currencyAndPrice.getCodeIsoCurrency());
        }

        if (StringUtils.isEmpty(mBuyCurrencySelected)) {
            if (mSelectedCurrency != null && isUserCurrenciesAvailable) {
                mBuyCurrencySelected = mSelectedCurrency;
            } else {
                mBuyCurrencySelected = "eur";
            }
        }
        if (view != null) {
            view.setBuyAvailableCurrencies(buyCurrencies);
            view.setBuyCurrency(mBuyCurrencySelected);
        }

        if (StringUtils.isEmpty(mSellCurrenySelected)) {
            mSellCurrenySelected = "usd";
        }
        if (view != null) {
            view.setSellAvailableCurrencies(sellCurrencies);
            view.setSellCurrency(mSellCurrenySelected);
        }
    }

    /**
     * Converts a buy amount into the sell field. Only the destination code is checked against the
     * price list; if it is missing the sell field is set to 0. Example with SELL: source EUR sale
     * price 1.00 and destination USD purchase price 1.10 give a factor of 1.10 / 1.00 = 1.1, so
     * 100 becomes 110.
     */
    private void buyAmountChanged(double amount, String sourceCurrency, String destCurrency) {
        if (getCurrencyById(destCurrency.toUpperCase()) == null) {
            updateSellAmount(0);
            return;
        }
        // Recorded before the factor is computed, because calculateExchangeFactor picks its
        // formula from the model's operation; while restoring after back the old operation stays.
        setTransferOperation(TransferOperation.SELL);

        double exchangeFactor = calculateExchangeFactor(sourceCurrency, destCurrency);
        double operativeCalculatedValue = amount * exchangeFactor;
        updateSellAmount(operativeCalculatedValue);
    }

    /**
     * The flag is raised and lowered under the lock around the view write, so an
     * onSellAmountChanged call arriving during the write is ignored. setUpdatingSellAmount locks
     * the same monitor again, which Java allows for the thread that already holds it.
     */
    private void updateSellAmount(double amount) {
        synchronized (lock) {
            setUpdatingSellAmount(true);
            setSellAmount(amount);
            setUpdatingSellAmount(false);
        }
    }

    private void setSellAmount(double amount) {
        if (view != null) {
            view.setSellAmount(amount);
        }
    }

    /**
     * Converts a sell amount into the buy field and records PURCHASE. The arguments to
     * calculateExchangeFactor are swapped, so with PURCHASE the factor is the destination sale
     * price divided by the source purchase price; e.g. USD sale 1.10 and EUR purchase 1.00 turn 50
     * into 55.
     */
    private void sellAmountChanged(double amount, String sourceCurrency, String destCurrency) {
        if (getCurrencyById(destCurrency.toUpperCase()) == null) {
            updateBuyAmount(0);
            return;
        }
        setTransferOperation(TransferOperation.PURCHASE);

        double exchangeFactor = calculateExchangeFactor(destCurrency, sourceCurrency);
        double operativeCalculatedValue = amount * exchangeFactor;
        updateBuyAmount(operativeCalculatedValue);
    }

    /**
     * Buy-side twin of updateSellAmount, guarding onBuyAmountChanged while the buy field is
     * written.
     */
    private void updateBuyAmount(double amount) {
        synchronized (lock) {
            setUpdatingBuyAmount(true);
            setBuyAmount(amount);
            setUpdatingBuyAmount(false);
        }
    }

    private void setBuyAmount(double amount) {
        if (view != null) {
            view.setBuyAmount(amount);
        }
    }

    /**
     * Calcula el factor de cambio entre monedas segun la operacion actual.
     */
    private double calculateExchangeFactor(String buyCurrency, String sellCurrency) {
        // The lookups cross over: the entry found for sellCurrency supplies the purchase price and
        // the entry for buyCurrency supplies the sale price. If either code is missing from the
        // list the factor is 0.
        CurrencyAndPrice buyCurrencyAndPrice = getCurrencyById(sellCurrency.toUpperCase());
        CurrencyAndPrice sellCurrencyAndPrice = getCurrencyById(buyCurrency.toUpperCase());

        if ((buyCurrencyAndPrice == null) || (sellCurrencyAndPrice == null)) {
            return 0d;
        }

        double buyPrice = StringUtils.getMBCAmountToFloat(buyCurrencyAndPrice.getPurchasePrice());
        double sellPrice = StringUtils.getMBCAmountToFloat(sellCurrencyAndPrice.getSalePrice());

        double result = 0;
        // SELL divides that purchase price by the sale price and PURCHASE divides the other way;
        // NONE and any other operation leave the result at 0.
        switch (mTransferOperativeModel.getOperation()) {
            case NONE:
                break;
            case SELL:
                result = buyPrice / sellPrice;
                break;
            case PURCHASE:
                result = sellPrice / buyPrice;
                break;
        }
        return result;
    }

    /**
     * Exact, case-sensitive match on the ISO code with the first hit returned, so callers pass
     * upper-cased codes; null when the list is null or has no match.
     */
    private CurrencyAndPrice getCurrencyById(String currencyId) {
        if(mAvailableCurrencies != null) {
            for (CurrencyAndPrice currency : mAvailableCurrencies) {
                if (currency.getCodeIsoCurrency().equals(currencyId)) {
                    return currency;
                }
            }
        }
        return null;
    }

    private void showCountries() {
        if (view != null) {
            view.showCountries(mCountries);
        }
    }

    private void showAccounts() {
        // The first account decides the initial transfer mode options. With more than one account
        // the position comes from getInitialAccountPosition; with exactly one, only the
        // other-account mode is shown and the mode switch hidden. The model then stores the
        // account at that position and the choosers are loaded, so with several accounts they are
        // loaded twice.
        int initialAccountPosition = 0;
        if (mAccounts != null && !mAccounts.isEmpty()) {
            showTransferMode(mAccounts.get(initialAccountPosition));
        }

        ArrayList<AccountSimple> accounts = AccountSimpleMapper.from(mActivity, this.mAccounts, mSelectedCurrency);
        if(mTransferOperativeModel!=null && mAccounts.size() > 1) {
            initialAccountPosition = getInitialAccountPosition();
            showAccounts(accounts, initialAccountPosition);
        } else if(mAccounts.size() == 1) {
            showOtherAccount();
            hideTransferMode();
        }
        if (!mAccounts.isEmpty()) {
            mTransferOperativeModel.setAccount(mAccounts.get(initialAccountPosition));
        }

        showAccounts(accounts, initialAccountPosition);
    }

    /**
     * Priority: the account the model already holds, e.g. one restored after back, then the user's
     * preferred account from the user data, then position 0. The IBAN lookups return -1 when no
     * account matches.
     */
    private int getInitialAccountPosition() {
        Account initialSelectedAccount = mTransferOperativeModel.getAccount();

        Account defaultAccount = null;
        if (mUserDetailForm != null && !mAccounts.isEmpty()) {
            defaultAccount = Utils.findAccountByIban(mAccounts, mUserDetailForm.getCuentaPref());
        }

        if (initialSelectedAccount != null) {
            return findMyAccountPosition(initialSelectedAccount.getIban());
        } else if (defaultAccount != null) {
            return findMyAccountPosition(defaultAccount.getIban());
        } else {
            return 0;
        }
    }

    /**
     * Both choosers get the same list; only the source position is set here.
     */
    private void showAccounts(ArrayList<AccountSimple> accounts, int default_position) {
        if (view != null) {
            view.loadSourceAccountChooser(accounts);
            view.loadDestAccountChooser(accounts);
            view.setSourceAccountPosition(default_position);

        }
    }

    /**
     * Runs after the data requests complete; a saved transfer held in the model prefills the form
     * once, then next is enabled.
     */
    private void onAllDataRequested() {
        if(isViewsAlreadyFilled){
            return;
        }
        Transfer transfer = ((TransferOperativeModel) view.getOperativeModel()).getFromSavedTransfer();
        if (transfer != null) {
            fillViewsFromSavedTransfer(transfer);
            isViewsAlreadyFilled = true;
            view.enableNextButton();
        }
    }

    private void setOriginAccountByIban(String iban) {
        if (view != null) {
            view.setOriginAccountByIban(iban);
        }
    }

    private void setConcept(String concept) {
        if (view != null) {
            view.setConcept(concept);
        }
    }

    /**
     * The destination mode is chosen in this order: the beneficiary IBAN among the user's accounts
     * gives my-account mode; indicator "S" gives other account by IBAN; a non-empty bank SWIFT
     * gives other account by account number and SWIFT; the remaining case uses bank name, city and
     * address.
     */
    private void fillViewsFromSavedTransfer(Transfer transfer) {
        setCurrency(transfer.getMonedaTransf());
        setAmount(transfer.getImporteTransf());
        setOriginAccountByIban(transfer.getCuentaIban());

        // The transfer's own concept wins over the one stored in its details.
        if (!StringUtils.isEmpty(transfer.getConcepto())) {
            view.setConcept(transfer.getConcepto());
        } else if (transfer.getDetalles() != null && !StringUtils.isEmpty(transfer.getDetalles().getConcepto())) {
            view.setConcept(transfer.getDetalles().getConcepto());
        }

        SavedTransferDetails details = transfer.getDetalles();
        if (details != null) {

            view.setExpenseMode(details.getTipoGastos());

            if (findMyAccountPosition(transfer.getCuentaBenef()) != -1) {
                showMyAccount();
                view.setDestinationAccountByIban(transfer.getCuentaBenef());
                view.enableNextButton();
            } else if ("S".equals(details.getIndIbanBen())) {
                showOtherAccount();
                view.showExpenses(true);
                view.setBeneficiary(transfer.getNombreBeneficiario());
                view.setIban(transfer.getCuentaBenef());
            } else if (!StringUtils.isEmpty(details.getCodigoSwiftBanco())) {
                showOtherAccount();
                view.ibanLinkClicked(true);
                view.setIban("");
                view.setBeneficiary(transfer.getNombreBeneficiario());
                view.setNumberAccount(details.getCuentaBenef());
                view.setSWIFTCode(details.getCodigoSwiftBanco());
                view.setDestCountry(details.getPaisBancoBenef());
                view.showExpenses(true);
            } else if (StringUtils.isEmpty(details.getCodigoSwiftBanco())) {
                showOtherAccount();
                view.ibanLinkClicked(true);
                view.setBeneficiary(transfer.getNombreBeneficiario());
                view.swiftLinkClicked(true);
                view.setDestCountry(details.getPaisBancoBenef());
                view.setIban("");
                view.setNumberAccount(details.getCuentaBenef());
                view.setBankName(details.getNombreBancoBenef());
                view.setCityBankDest(details.getCiudadBancoBenef());
                view.setDirectionBankDest(details.getDireccionBancoBenef());
                view.showExpenses(true);
            }

            String buyCurrency = details.getMonedaAbono();
            String sellCurrency = details.getMonedaCargo();

            // Two currencies only when both codes are present and differ ignoring case, e.g. "EUR"
            // and "usd"; then the selections, the credit amount and the double-currency switch are
            // set from the details.
            boolean isDoubleCurrencies = !StringUtils.isEmpty(buyCurrency)
                    && !StringUtils.isEmpty(sellCurrency)
                    && !buyCurrency.equalsIgnoreCase(sellCurrency);

            if (isDoubleCurrencies) {
                mBuyCurrencySelected = buyCurrency;
                mSellCurrenySelected = sellCurrency;
                setAmount(details.getImporteAbono());
                setCurrency(mBuyCurrencySelected);
                setSellCurrency(mSellCurrenySelected);
                view.checkDoubleCurrency(true);
            }
            if (!StringUtils.isEmpty(details.getPaisBancoBenef())) {
                if (mCountries != null) {
                    // The loop does not stop at a match, so every matching index is passed to
                    // showSelectedCountry; the code comparison ignores case.
                    for (int i = 0; i < mCountries.size(); i++) {
                        if (mCountries.get(i).getIsoCodeCountry().equalsIgnoreCase(details.getPaisBancoBenef())) {
                            view.showSelectedCountry(i);
                        }
                    }
                }

            }
        }
    }

    /**
     * Scans the whole list and keeps the last index whose IBAN equals the argument exactly; -1
     * when the list is null, empty or has no match, which includes a null argument.
     */
    private int findMyAccountPosition(String savedAccount) {
        if (mAccounts == null) {
            return -1;
        }

        int position = -1;
        for (int i = 0; i < mAccounts.size(); i++) {
            if (mAccounts.get(i).getIban().equals(savedAccount)) {
                position = i;
            }
        }

        return position;
    }


    /**
     * Matches chooser entries by subtitle with spaces removed and returns the first hit; it
     * returns -1 whenever mAccounts is null, even if the chooser list has entries.
     */
    private int findMyAccountPosition(ArrayList<SpinnerModel> listArray, String savedAccount) {
        if (mAccounts == null) {
            return -1;
        }
        for (int i = 0; i < listArray.size(); i++) {
            if (listArray.get(i).getSubtitle().replace(" ", "").equals(savedAccount)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Entry point of the whole submit chain described for navigateToNextStep.
     */
    @Override

    public void onNextButtonPressed() {
        navigateToNextStep();
    }

    /**
     * Permissions for the account's IBAN select the mode: transfer only shows just the
     * other-account mode, exchange only shows just my-account mode, and both or neither show the
     * mode switch.
     */
    private void showTransferMode(Account account) {
        Permissions permissions = getPermissions();
        boolean hasTransferPerm = permissions.hasTransferPerm(account.getIban());
        boolean hasExchangePerm = permissions.hasExchangePerm(account.getIban());

        if (hasTransferPerm && !hasExchangePerm) {
            showOtherAccount();
            hideTransferMode();
        } else if (!hasTransferPerm && hasExchangePerm) {
            showMyAccount();
            hideTransferMode();
        } else {
            showTransferMode();
        }
    }

    private void showMyAccount() {
        if (view != null) {
            view.showMyAccount();
        }
    }

    private void showOtherAccount() {
        if (view != null) {
            view.showOtherAccount();
        }
    }

    private void showTransferMode() {
        if (view != null) {
            view.showTransferMode();
        }
    }

    private void hideTransferMode() {
        if (view != null) {
            view.hideTransferMode();
        }
    }

    @Override
    public void setIbanLinkClicked(boolean mIbanLinkClicked) {
        this.mIbanLinkClicked = mIbanLinkClicked;
    }

    /**
     * Checks run in a fixed order and the first failure shows its message; true is returned only
     * when a destination mode is chosen and its checks pass. A currency equal to the
     * R.string.all_fem label counts as not chosen, and the destination amount and currency are
     * checked only while the destination field is visible.
     */
    @Override
    public boolean checkViews() {
        boolean triggerBuy = false;

        double sourceAmount = view.getSourceAmountValue();

        int sourceAccountPosition = view.getSelectedSourceAccount();
        if (sourceAccountPosition == -1) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information),
                    mActivity.getString(R.string.error_empty_fields_origin_account),
                    mActivity.getString(R.string.generic_accept), "", null);
        }  else if (sourceAmount == 0) {
            view.setSourceAmountError(mActivity.getString(R.string.error_invalid_amount));
        } else if (view.getDestVisibility() == View.VISIBLE && view.getDestAmountValue() == 0) {
            view.setDestError(mActivity.getString(R.string.error_invalid_amount));
        }  else if (StringUtils.isEmpty(view.getSourceCurrency()) || view.getSourceCurrency().equals(mActivity.getString(R.string.all_fem))) {
            view.setSourceAmountError(mActivity.getString(R.string.error_invalid_amount));
        } else {
            if (view.getDestVisibility() == View.VISIBLE && (StringUtils.isEmpty(view.getDestCurrency()) || view.getDestCurrency().equals(mActivity.getString(R.string.all_fem)))) {
                view.setDestError(mActivity.getString(R.string.error_invalid_amount));
            } else if (view.isMyAccountSelected() == false && view.isOtherAccountSelected() == false) {
                view.showAccountSelectedError();
            } else if (view.isMyAccountSelected()) {
                // My-account mode needs a destination picked in the chooser.
                int destAccountPosition = view.getSelectedDestAccount();
                if (destAccountPosition < 0) {
                    Utils.showDialog(mActivity, mActivity.getString(R.string.information),
                            mActivity.getString(R.string.error_empty_fields_destination_account),
                            mActivity.getString(R.string.generic_accept), "", null);
                    return false;
                }
                triggerBuy = true;
            } else if(view.isOtherAccountSelected()) {
                int sourcePosition = view.getSelectedSourceAccount();
                if (sourcePosition < 0) {
                    Utils.showDialog(mActivity, mActivity.getString(R.string.information),
                            mActivity.getString(R.string.error_empty_fields_destination_account),
                            mActivity.getString(R.string.generic_accept), "", null);
                    return false;
                }
                String enteredIban = view.getIban();
                Account sourceAccount = mTransferOperativeModel.getAccount();

                // Rejects a destination IBAN equal to the source IBAN after removing spaces and
                // ignoring case, e.g. "ab12 3456" against "AB123456".
                if(null != sourceAccount && !StringUtils.isEmpty(sourceAccount.getIban().trim()) && !StringUtils.isEmpty(enteredIban) && sourceAccount.getIban().equalsIgnoreCase(enteredIban.replaceAll(" ", "").trim().toUpperCase())) {
                    view.showSameIbanError(mActivity.getString(R.string.error_same_iban));
                    return false;
                }
                // A passing check clears any earlier same-IBAN message.
                view.showSameIbanError(null);
                triggerBuy = true;
            }
        }

        return triggerBuy;
    }

    /**
     * Asks the bank service about the IBAN on a new thread and handles the answer on the main
     * thread. A valid answer, its flag read with getMBCBoolean, fills bank fields in the form and
     * continues with validateTransfer; an invalid answer or an error hides loading and shows the
     * IBAN error. onCompleted does nothing, so success leaves the indicator to the following
     * steps.
     */
    private void validateIban(String iban) {
        view.showLoading();
        getSubscriptions().add(mValidateIbanUseCase.execute(iban).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BankDetail>(mActivity) {

            @Override
            public void onCompleted() {

            }

            @Override
            protected void navigateOnError(String operativeIdName) {
                // Navigates to the OperativeId named by the base subscriber, clearing the back
                // stack; valueOf throws if the name is no constant.
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error typeError, String title, String message) {
                hideLoading();
                showIbanError();
            }

            @Override
            public void onNext(BankDetail bankDetail) {
                if (view != null) {
                    if (bankDetail != null && StringUtils.getMBCBoolean(bankDetail.getFlagValido())) {
                        updateOperativeModel(bankDetail);
                    } else {
                        showIbanError();
                        hideLoading();
                    }
                }
            }
        }));
    }

    private void showIbanError() {
        if (view != null) {
            view.showIbanError(mActivity.getString(R.string.error_invalid_iban));
        }
    }

    /**
     * Same flow as validateIban for a SWIFT code, with the error shown through
     * view.showSwiftError.
     */
    private void validateSwift(String swiftCode) {
        showLoading();
        getSubscriptions().add(mValidateSwiftUseCase.execute(swiftCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BankDetail>(mActivity) {

            @Override
            public void onCompleted() {

            }

            @Override
            protected void navigateOnError(String operativeIdName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error typeError, String title, String message) {
                if (view != null) {
                    view.hideLoading();
                    view.showSwiftError();
                }
            }

            @Override
            public void onNext(BankDetail bankDetail) {
                if (view != null) {
                    if (bankDetail != null && StringUtils.getMBCBoolean(bankDetail.getFlagValido())) {
                        updateOperativeModel(bankDetail);
                    } else {
                        view.showSwiftError();
                        view.hideLoading();
                    }
                }
            }
        }));
    }

    /**
     * Last local step before ordering: it settles the TransferOperation, picks the transaction
     * code and copies the schedule into both the model and the form. Each failing schedule check
     * re-enables next and returns without a request.
     */
    private void validateTransfer() {
        showLoading();
        view.showSameIbanError("");

        // Both checks are read before the operation is settled. A ElriRa destination combined
        // with two currencies is rejected below.
        boolean mbcAccount = StringUtils.isMBCAccount(mValidateTransferForm.getDestIbanAccount());
        boolean doubleCurrency = view.isDoubleCurrencyChecked();

        // Without two currencies the operation becomes NONE. The form's operation is picked by
        // ordinal, so ValidateTransferForm.Operation must list its constants in the same order as
        // TransferOperation.
        setTransferOperation(doubleCurrency ? mTransferOperativeModel.getOperation() : TransferOperation.NONE);
        mValidateTransferForm.setOperation(ValidateTransferForm.Operation.values()[mTransferOperativeModel.getOperation().ordinal()]);

        if (mbcAccount && doubleCurrency) {
            hideLoading();
            view.showDoubleCurrencyError(mActivity.getString(R.string.error_currencies_elrira));
            view.enableNextButton();
            return;
        } else {
            // Code "02" by default; "01" for my-account mode, for an in-house IBAN that is one of
            // the user's accounts in other-account mode, which also stores that account and
            // transfer type "01" in the model, or for a SWIFT that
            // StringUtils.isAndorraSwiftAccount accepts.
            String transactionCode = TRANSFERENCIA;
            if (view.isMyAccountSelected()) {
                transactionCode = TRASPASO;
            } else if (!StringUtils.isEmpty(mValidateTransferForm.getDestIbanAccount()) && mbcAccount) {
                Account destAccount = ibanExistInMyAccounts(view.getIban());

                if (view.isOtherAccountSelected() && destAccount != null) {
                    transactionCode = TRASPASO;
                    TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
                    model.setAccountDest(destAccount);
                    model.setTransferType("01"); //Setting TransferType from Iban
                }
            } else if(!StringUtils.isEmpty(mValidateTransferForm.getBankSwift()) && StringUtils.isAndorraSwiftAccount(mValidateTransferForm.getBankSwift())) {
                transactionCode = TRASPASO;
            }
            TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
            WhenDoIt whenDoIt = view.getOptionsWhenPeriodicity();
            model.setWhenDoIt(whenDoIt);

            // Overrides the form's order type, which setOperativeModelData leaves as sporadic:
            // TODAY clears dates and periodicity, OTHER_DAY needs a from date strictly after
            // today, PERIODICALLY needs a periodicity, a from date of today or later, and either a
            // valid end date or the indefinite switch.
            if (whenDoIt == WhenDoIt.TODAY) {
                model.setFundFromDate(null);
                mValidateTransferForm.setFundFromDate(null);
                model.setFundToDate(null);
                mValidateTransferForm.setFundToDate(null);
                model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
                mValidateTransferForm.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
                model.setPeriodicity(null);
                mValidateTransferForm.setPeriodicity(null);
            } else if (whenDoIt == WhenDoIt.OTHER_DAY) {
                if (view.getFundFromDate() == null || !TimeUtils.isDateAfterCurrentDate(view.getFundFromDate())) {
                    // showFromDateError gets true when the date is missing and false when it is
                    // present but too early.
                    view.showFromDateError(view.getFundFromDate() != null ? false : true);
                    view.enableNextButton();
                    return;
                } else {
                    model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
                    mValidateTransferForm.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
                    model.setFundFromDate(view.getFundFromDate());
                    mValidateTransferForm.setFundFromDate(view.getFundFromDate());
                    model.setPeriodicity(null);
                    mValidateTransferForm.setPeriodicity(null);
                }
            } else if (whenDoIt == WhenDoIt.PERIODICALLY) {
                if (view.getPeriodicity() == null) {
                    view.showPeriodicalyError();
                    view.enableNextButton();
                    return;
                }

                model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());
                mValidateTransferForm.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());

                model.setPeriodicity(view.getPeriodicity());
                mValidateTransferForm.setPeriodicity(view.getPeriodicity());

                if (view.getFundFromDate() == null || !TimeUtils.isDateAfterOrEqualCurrentDate(view.getFundFromDate())) {
                    view.showFromDateError(view.getFundFromDate() != null ? false : true);
                    view.enableNextButton();
                    return;
                } else {
                    model.setFundFromDate(view.getFundFromDate());
                    mValidateTransferForm.setFundFromDate(view.getFundFromDate());

                    // Fails when there is no end date and the indefinite switch is off, or when a
                    // given end date is not a valid range with the start date; the error argument
                    // is true only in the first case.
                    if (view.getFundToDate() == null && !view.isIndefinetlySwitchChecked() || (view.getFundToDate() != null && !TimeUtils.isValidRangeDate(view.getFundFromDate(), view.getFundToDate()))) {
                        view.showToDateError(view.getFundToDate() != null ? false : !view.isIndefinetlySwitchChecked());
                        view.enableNextButton();
                        return;
                    } else {
                        // With the indefinite switch on, any entered end date is dropped.
                        if (!view.isIndefinetlySwitchChecked()) {
                            model.setFundToDate(view.getFundToDate());
                            mValidateTransferForm.setFundToDate(view.getFundToDate());
                        } else {
                            model.setFundToDate(null);
                            mValidateTransferForm.setFundToDate(null);
                        }

                        model.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                        mValidateTransferForm.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                    }
                }
            }
            // The transaction code becomes the second argument of the order request.
            orderTransfer(transactionCode);
        }
    }

    private void sendTransefer(String transactionCode) {
        getSubscriptions().add(mValidateTransferUseCase.execute(mValidateTransferForm, transactionCode).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
            @Override
            public void onCompleted() {
                if (view != null) {
                    view.navigateToNextStep();
                }
            }

            @Override
            protected void navigateOnError(String operativeIdName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error typeError, String error_tag, String errorMessage) {
                if (view != null) {
                    hideLoading();
                    if (typeError == MBCResponseException.Error.ERROR_004) {
                        view.showSameIbanError(errorMessage);
                    } else if (typeError == MBCResponseException.Error.ERROR_104 || typeError == MBCResponseException.Error.ERROR_119) {
                        String message = typeError == MBCResponseException.Error.ERROR_104 ? mActivity.getString(R.string.error_104_desc) : errorMessage;
                        view.showDialogError(message);
                    }
                    view.enableNextButton();
                }
            }

            @Override
            public void onNext(CheckSignOpe checkSignOpe) {
            }
        }));
    }

    /**
     * Copies the bank name, city, address and country returned by the IBAN or SWIFT check into the
     * form, replacing values setOperativeModelData may have set, then continues with
     * validateTransfer; without a form or detail it does nothing.
     */
    private void updateOperativeModel(BankDetail bankDetail) {
        if (null != bankDetail && mValidateTransferForm != null) {
            mValidateTransferForm.setBeneficiaryBankName(bankDetail.getNombreBancoBenef());
            mValidateTransferForm.setBeneficiaryCityBank(bankDetail.getCiudadBancoBenef());
            mValidateTransferForm.setBeneficiaryDirectionBank(bankDetail.getDireccionBancoBenef());
            mValidateTransferForm.setBeneficiaryCountryBank(bankDetail.getPaisBancoBenef());
            validateTransfer();
        }
    }

    private void navigateToNextStep() {
        // Stops when an input is rejected; some rejections show a message, others, such as no
        // source account or an empty amount, return without one.
        if (!setOperativeModelData()) {
            return;
        }

        // Here ccc holds the IBAN text; the account number is read separately through view.getCCC.
        String ccc = view.getIban();
        String swift_code = view.getSwift();

        // To another account the bank checks the IBAN, or, when the user knows the SWIFT and gave
        // no IBAN, the SWIFT (its length first); a valid answer goes on to validateTransfer. Every
        // other case goes straight to validateTransfer.
        if (view.isOtherAccountSelected() && view.userKnowSWIFT()) {
            if (StringUtils.isEmpty(ccc)) {
                if (StringUtils.isValidSwiftLength(swift_code)) {
                    validateSwift(swift_code);
                } else {
                    view.showSwiftError();
                }
            } else {
                validateIban(ccc);
            }
        } else {
            validateTransfer();
        }
    }

    private void setDestinationData(CheckSignOpe checkSignOpe) {
        // Copies the figures from the signature check into the shared model for the next screen
        // and also keeps the whole CheckSignOpe. The source amount and currency come from the
        // credit fields that checkSignOpe filled from the order result.
        TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
        model.setAmountSource(checkSignOpe.getImporteAbono());
        model.setCurrencySource(checkSignOpe.getMonedaAbono());
        model.setAmountDest(checkSignOpe.getAmountDest());
        model.setCurrencyDest(checkSignOpe.getCurrencyDest());
        model.setIdOperation(checkSignOpe.getIdOperation());
        model.setCommision(checkSignOpe.getComision());
        model.setFinalAmount(checkSignOpe.getMFinalAmountDest());
        model.setIdOperativa(checkSignOpe.getIdOperativa());
        model.setBuyExchangeFactor(checkSignOpe.getBuyChangeType());
        model.setSellExchangeFactor(checkSignOpe.getSellChangeType());
        model.setComisionTransfer(checkSignOpe.getComisionTransfer());
        model.setIgiTransfer(checkSignOpe.getIgiTransfer());
        model.setSwiftTransfer(checkSignOpe.getSwiftTransfer());
        model.setCheckSignOpe(checkSignOpe);
    }

    /**
     * Validates the inputs field by field and copies each accepted value into both the shared
     * model and a new ValidateTransferForm, returning false at the first missing or invalid value.
     * A new form per press means values from an earlier attempt are not reused.
     */
    private boolean setOperativeModelData() {
        TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();

        String userCurrency = mSelectedCurrency;
        model.setUserSelectedCurrency(userCurrency);

        // Remembers whether the last conversion was driven from the buy side (SELL).
        model.setActionSell(mTransferOperativeModel.getOperation() == TransferOperation.SELL);

        //Init Model
        mValidateTransferForm = new ValidateTransferForm();

        //Set Saved beneficiary
        mValidateTransferForm.setSaveBeneficiary(this.view.saveBeneficiary());

        //setLocal Beneficiary
        mValidateTransferForm.setLocalBeneficiary(this.view.saveLocalBeneficiary());

        // Only the existence of a chooser selection is checked; the account itself comes from
        // getSourceAccount.
        int sourceAccountPosition = view.getSelectedSourceAccount();
        if (sourceAccountPosition < 0) {
            return false;
        }
        Account sourceAccount = getSourceAccount();
        model.setAccount(sourceAccount);
        mValidateTransferForm.setSourceIbanAccount(sourceAccount.getIban());

        String sourceAmount = view.getSourceAmount();
        if (StringUtils.isEmpty(sourceAmount)) {
            return false;
        }
        model.setAmountSource(sourceAmount);
        mValidateTransferForm.setSourceAmount(sourceAmount);

        String sourceCurrency = view.getSourceCurrency();
        if (StringUtils.isEmpty(sourceCurrency)) {
            return false;
        }
        model.setCurrencySource(sourceCurrency);
        mValidateTransferForm.setSourceCurrency(sourceCurrency.toUpperCase());

        // With two currencies the destination amount and currency are required as well.
        if (view.isDoubleCurrencyChecked()) {
            String destAmount = view.getDestAmount();
            if (StringUtils.isEmpty(destAmount)) {
                return false;
            }
            model.setAmountDest(destAmount);
            mValidateTransferForm.setDestAmount(destAmount);

            String destCurrency = view.getDestCurrency();
            if (StringUtils.isEmpty(destCurrency)) {
                return false;
            }
            model.setCurrencySource(destCurrency);
            mValidateTransferForm.setDestCurrency(destCurrency.toUpperCase());

            model.setDoubleCurrency(true);
        } else {
            model.setDoubleCurrency(false);
        }

        boolean isMyAccount = view.isMyAccountSelected();
        boolean isOtherAccount = view.isOtherAccountSelected();
        model.setOwnTransferMode(isMyAccount);

        // Other-account mode. Transfer type "02" is set first and replaced by "01" when the IBAN
        // or account number passes the matching StringUtils Andorra check.
        if (!isMyAccount) {
            if(!isOtherAccount) {
                return false;
            }
            model.setTransferType("02"); //Is going to check after if has valid iban

            Account account = new Account();

            String name = view.getBeneficiaryName();
            if (StringUtils.isEmpty(name)) {
                view.showBeneficiaryNameError();
                view.enableNextButton();
                return false;
            } else if (name.length() > 35) {
                view.showBeneficiaryNameErrorLength();
                view.enableNextButton();
                return false;
            } else {
                account.setName(name);
                mValidateTransferForm.setBeneficiaryName(name);
            }

            String iban = view.getIban();
            // Three cases: an IBAN was typed, giving indicator "S"; no IBAN and the IBAN link
            // unused, an error; otherwise indicator "N" with account number, country and either
            // SWIFT or bank details.
            if (!StringUtils.isEmpty(iban)) {

                if(StringUtils.isAndorraAccount(iban)) {
                    model.setTransferType("01");
                } else {
                    model.setTransferType("02");
                }

                model.setIndIbanBen("S");
                mValidateTransferForm.setIndIbanBen("S");
                account.setIban(iban);
            } else if (StringUtils.isEmpty(iban) && !mIbanLinkClicked) {
                view.showIbanError(mActivity.getString(R.string.error_no_iban));
                return false;
            } else {
                model.setIndIbanBen("N");
                mValidateTransferForm.setIndIbanBen("N");
                String ccc = view.getCCC();
                if (StringUtils.isEmpty(ccc)) {
                    view.showCCCerror(mActivity.getString(R.string.error_invalid_ccc));
                    view.enableNextButton();
                    return false;
                }
                if(StringUtils.isAndorraSwiftAccount(ccc)) {
                    model.setTransferType("01");
                } else {
                    model.setTransferType("02");
                }
                account.setIban(ccc);

                int index = view.getDestCountry();
                // -1 means no country chosen; any other value indexes the visible-country list.
                if (index == -1) {
                    view.showCountryError(mActivity.getString(R.string.error_no_country));
                    return false;
                }
                Country country = mCountries.get(index);
                model.setCountry(country.getIsoCodeCountry());
                mValidateTransferForm.setBeneficiaryCountryBank(country.getIsoCodeCountry());

                String swift_code = view.getSwift();
                // When the user says the SWIFT is known it is required; otherwise the bank name is
                // required while address and town may be empty.
                if (!StringUtils.isEmpty(swift_code) && view.userKnowSWIFT()) {
                    model.setSwift(swift_code);
                    mValidateTransferForm.setBankSwift(swift_code);
                } else if (StringUtils.isEmpty(swift_code) && view.userKnowSWIFT()) {
                    view.showSWIFTerror(mActivity.getString(R.string.error_invalid_swift));
                    view.enableNextButton();
                    return false;
                } else {
                    String bank_name = view.getBankName();
                    if (StringUtils.isEmpty(bank_name)) {
                        view.showBankNameError();
                        view.enableNextButton();
                        return false;
                    }
                    model.setBankName(bank_name);
                    mValidateTransferForm.setBeneficiaryBankName(bank_name);

                    String address = view.getBankAddress();
                    model.setBankAddress(address);
                    mValidateTransferForm.setBeneficiaryDirectionBank(address);

                    String town = view.getBankTown();
                    model.setBankTown(town);
                    mValidateTransferForm.setBeneficiaryCityBank(town);
                }
            }

            // The destination is a new Account holding only the typed name and the IBAN or account
            // number.
            model.setAccountDest(account);
            mValidateTransferForm.setDestIbanAccount(account.getIban());

            String expenses = view.getExpenses();
            model.setExpenses(expenses);
            mValidateTransferForm.setSpentType(expenses);
        } else {
            // My-account mode: type "01", indicator "S", destination currency equal to the source
            // currency, and the fixed EXPENSES and BENEF_COUNTRY values.
            model.setTransferType("01");
            int destAccountPosition = view.getSelectedDestAccount();
            if (destAccountPosition < 0) {
                return false;
            }
            model.setIndIbanBen("S");
            mValidateTransferForm.setIndIbanBen("S");
            Account destAccount = getDestAccount();
            model.setAccountDest(destAccount);
            mValidateTransferForm.setDestIbanAccount(destAccount.getIban());
            mValidateTransferForm.setDestCurrency(sourceCurrency.toUpperCase());

            model.setExpenses(EXPENSES);
            mValidateTransferForm.setSpentType(EXPENSES);
            mValidateTransferForm.setBeneficiaryCountryBank(BENEF_COUNTRY);
        }

        // The schedule is checked here as well as in validateTransfer, so bad dates stop the chain
        // before any IBAN or SWIFT request; the order type set on the model here is not copied to
        // the form.
        WhenDoIt whenDoIt = view.getOptionsWhenPeriodicity();
        model.setWhenDoIt(whenDoIt);

        if (whenDoIt == WhenDoIt.TODAY) {
            model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
            model.setFundFromDate(null);
            mValidateTransferForm.setFundFromDate(null);
            model.setPeriodicity(null);
            mValidateTransferForm.setPeriodicity(null);
        } else if (whenDoIt == WhenDoIt.OTHER_DAY) {
            model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
            if (view.getFundFromDate() == null) {
                view.showFromDateError(view.getFundFromDate() != null ? false : true);
                view.enableNextButton();
                return false;
            } else {
                String fromDate = view.getFundFromDate();

                if (fromDate == null || !TimeUtils.isDateAfterCurrentDate(fromDate)) {
                    view.showFromDateError(fromDate != null ? false : true);
                    view.enableNextButton();
                    return false;
                } else {
                    model.setFundFromDate(fromDate);
                    mValidateTransferForm.setFundFromDate(fromDate);
                    model.setPeriodicity(null);
                    mValidateTransferForm.setPeriodicity(null);
                }
            }
        } else if (whenDoIt == WhenDoIt.PERIODICALLY) {
            model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());
            if (view.getPeriodicity() == null) {
                view.showPeriodicalyError();
                view.enableNextButton();
                return false;
            } else {
                model.setPeriodicity(view.getPeriodicity());
                mValidateTransferForm.setPeriodicity(view.getPeriodicity());
            }

            String fromDate = view.getFundFromDate();

            if (fromDate == null || !TimeUtils.isDateAfterOrEqualCurrentDate(fromDate)) {
                view.showFromDateError(fromDate != null ? false : true);
                view.enableNextButton();
                return false;
            } else {
                model.setFundFromDate(fromDate);
                mValidateTransferForm.setFundFromDate(fromDate);

                if (view.getFundToDate() == null && !view.isIndefinetlySwitchChecked() || (view.getFundToDate() != null && !TimeUtils.isValidRangeDate(view.getFundFromDate(), view.getFundToDate()))) {
                    view.showToDateError(view.getFundToDate() != null ? false : !view.isIndefinetlySwitchChecked());
                    view.enableNextButton();
                    return false;
                } else {
                    if (!view.isIndefinetlySwitchChecked()) {
                        model.setFundToDate(view.getFundToDate());
                        mValidateTransferForm.setFundToDate(view.getFundToDate());
                    } else {
                        model.setFundToDate(null);
                        mValidateTransferForm.setFundToDate(null);
                    }

                    model.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                    mValidateTransferForm.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                }
            }
        }

        // The concept is taken as is, empty or not.
        String concept = view.getConcept();
        model.setConcept(concept);

        mValidateTransferForm.setConcept(concept);

        //At last
        mValidateTransferForm.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());

        // The model's source account is also put on the activity's intent under
        // "selected_account".
        if (mActivity != null && mActivity.getIntent() != null)
            mActivity.getIntent().putExtra("selected_account", mTransferOperativeModel.getAccount());
        return true;
    }

    /**
     * The IBAN match ignores case and the first matching account wins; with no saved transfer or
     * no match, the model's source account is returned.
     */
    private Account getSourceAccount() {
        //case Si el usuario viene de un plantilla no tendra accountDest y se utiliza el iban guardado
        if (mTransferOperativeModel.getAccountDest() == null) {
            for (Account account : mAccounts) {
                if (mTransferOperativeModel.getFromSavedTransfer() != null &&
                        account.getIban().equalsIgnoreCase(mTransferOperativeModel.getFromSavedTransfer().getCuentaIban())) {
                    return account;
                }
            }
        }
        return mTransferOperativeModel.getAccount();
    }

    /**
     * Same lookup on the saved beneficiary IBAN; without a match it returns the model's
     * destination account, which is null in that branch.
     */
    private Account getDestAccount() {
        //Si el usuario viene de un plantilla no tendra accountDest y se utiliza el iban guardado
        if (mTransferOperativeModel.getAccountDest() == null) {
            for (Account account : mAccounts) {
                if (mTransferOperativeModel.getFromSavedTransfer() != null &&
                        account.getIban().equalsIgnoreCase(mTransferOperativeModel.getFromSavedTransfer().getCuentaBenef())) {
                    return account;
                }
            }
        }
        return mTransferOperativeModel.getAccountDest();
    }

    /**
     * Progress indicator shown and hidden around the data requests in loadData.
     */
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
     * Case-insensitive match after removing whitespace from the typed IBAN and trimming the stored
     * one, e.g. "ab12 3456" finds "AB123456"; null for an empty input or no match.
     */
    private Account ibanExistInMyAccounts(String iban) {
        if (StringUtils.isEmpty(iban)) {
            return null;
        }
        if (mAccounts != null && mAccounts.size() > 0) {
            for (Account account : mAccounts) {
                if (account.getIban().trim().equalsIgnoreCase(StringUtils.removeWhitespace(iban).trim())) {
                    return account;
                }
            }
        }

        return null;
    }

    private void openSourceAccountChooserDialog() {
        if (view != null) {
            view.openSourceAccountChooserDialog();
        }
    }

    private void openDestAccountChooserDialog() {
        if (view != null) {
            view.openDestAccountChooserDialog();
        }
    }

    private String addZero(String amount) {
        int commaPos = amount.indexOf(',');
        if (commaPos == -1) {
            amount += ",00";
        } else if (commaPos == amount.length() - 2) {
            amount += "0";
        }
        return amount;
    }

    /**
     * Fixed values: EXPENSES and BENEF_COUNTRY go into the form for own-account transfers;
     * TRASPASO and TRANSFERENCIA are the transaction codes passed to orderTransfer.
     */
    private final static String EXPENSES = "SHA";
    private final static String BENEF_COUNTRY = "AD";
    private final static String TRASPASO = "01";
    private final static String TRANSFERENCIA = "02";

    /**
     * Monitor for the two update flags; updateBuyAmount and updateSellAmount hold it across their
     * whole view write.
     */
    private Object lock = new Object();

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

    /**
     * Also true while no prices are loaded, which blocks onBuyAmountChanged until the currency
     * request has stored a non-empty list.
     */
    private boolean isUpdatingBuyAmount() {
        synchronized (lock) {
            return mUpdatingBuyAmount || mAvailableCurrencies == null || mAvailableCurrencies.isEmpty();
        }
    }

    /**
     * Sell-side counterpart, read by onSellAmountChanged.
     */
    private boolean isUpdatingSellAmount() {
        synchronized (lock) {
            return mUpdatingSellAmount || mAvailableCurrencies == null || mAvailableCurrencies.isEmpty();
        }
    }

    @Override
    public void checkSignState() {
        checkSignState(new BasePresenterSubscriber(mActivity) {}, true);
    }

    /**
     * Sends the completed form with the transaction code. A result chains straight into
     * checkSignOpe with its operation id; onCompleted does nothing, so navigation waits for the
     * signature check. ERROR_004 shows the server text as the same-IBAN error, ERROR_104 a dialog
     * with a local text, ERROR_119 a dialog with the server text; with a view set, every error
     * hides loading and re-enables next.
     */
    private void orderTransfer(String ibanType) {
        view.showLoading();
        getSubscriptions().add(mOrderTransferV2UseCase.execute(mValidateTransferForm, ibanType).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<TransferOrderResult>(mActivity) {

            @Override
            public void onCompleted() {

            }

            @Override
            protected void navigateOnError(String operativeIdName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error typeError, String error_tag, String errorMessage) {
                if (view != null) {
                    hideLoading();
                    if (typeError == MBCResponseException.Error.ERROR_004) {
                        view.showSameIbanError(errorMessage);
                    } else if (typeError == MBCResponseException.Error.ERROR_104 || typeError == MBCResponseException.Error.ERROR_119) {
                        String message = typeError == MBCResponseException.Error.ERROR_104 ? mActivity.getString(R.string.error_104_desc) : errorMessage;
                        view.showDialogError(message);
                    }
                    view.enableNextButton();
                }
            }

            @Override
            public void onNext(TransferOrderResult transferOrderResult) {
                if (view != null) {
                    mTransferOrderResult = transferOrderResult;
                    checkSignOpe(mTransferOrderResult.getIdOperation());
                }
            }
        }));
    }

    /**
     * Fills the received CheckSignOpe with the operation id and the amounts, currencies, fees and
     * rate from mTransferOrderResult, then stores it all in the model through setDestinationData.
     * Rx delivers onNext before onCompleted, so the model is filled before view.navigateToNextStep
     * runs; errors are handled as in orderTransfer.
     */
    private void checkSignOpe(String idOperation) {
        view.showLoading();
        getSubscriptions().add(mCheckSignOpeUseCase.execute(idOperation).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {

            @Override
            public void onCompleted() {
                if (view != null) {
                    view.navigateToNextStep();
                }
            }

            @Override
            protected void navigateOnError(String operativeIdName) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeIdName), null);
            }

            @Override
            protected void onError(MBCResponseException.Error typeError, String error_tag, String errorMessage) {
                if (view != null) {
                    hideLoading();
                    if (typeError == MBCResponseException.Error.ERROR_004) {
                        view.showSameIbanError(errorMessage);
                    } else if (typeError == MBCResponseException.Error.ERROR_104 || typeError == MBCResponseException.Error.ERROR_119) {
                        String message = typeError == MBCResponseException.Error.ERROR_104 ? mActivity.getString(R.string.error_104_desc) : errorMessage;
                        view.showDialogError(message);
                    }
                    view.enableNextButton();
                }
            }

            @Override
            public void onNext(CheckSignOpe checkSignOpe) {
                if (view != null) {
                    checkSignOpe.setIdOperation(idOperation);
                    // The destination currency takes the order's debit currency, while the credit
                    // amount and currency become the model's source amount and currency in
                    // setDestinationData.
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

                    setDestinationData(checkSignOpe);
                }
            }
        }));
    }
}
