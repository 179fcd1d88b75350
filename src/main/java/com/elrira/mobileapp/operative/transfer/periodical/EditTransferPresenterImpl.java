/*
 * Presents the edit screen of a transfer: it loads the user's accounts, user details, available
 * currencies and visible countries, shows them in the view, restores a saved transfer from the
 * shared TransferOperativeModel, and keeps the buy and sell amount fields in step through exchange
 * factors built from currency prices. The operative model and the view are the state shared by all
 * methods, and the one-line helpers that forward to the view skip the call when view is null. A
 * Next press runs setOperativeModelData, which checks the form and builds a
 * CalculateCommissionForm; validateTransfer then picks the operative id and order type,
 * orderTransfer requests the commission, and the view moves on only when the sign-state check
 * completes. Amount syncing relies on two updating flags guarded by one lock, so that the
 * presenter's own writes to one field do not feed back into the other.
 */
package com.elrira.mobileapp.operative.transfer.periodical;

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
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.SavedTransferDetails;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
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

public class EditTransferPresenterImpl extends BasePresenterImpl<TransferView> implements EditTransferPresenter {

    /**
     * The user's chosen display currency, read once in onViewReady; it is the preferred default
     * buy currency and is passed to AccountSimpleMapper when the account list is built.
     */
    private String mSelectedCurrency;
    /**
     * Currency codes currently picked for each side; an empty value lets updateAvailableCurrencies
     * fill in a default, and isCurrenciesEquals compares the two ignoring case.
     */
    private String mBuyCurrencySelected;
    private String mSellCurrenySelected;
    /**
     * Operative model taken from the view in onViewReady; the handlers read and write the selected
     * accounts, amounts and operation on it, so it must be set before any of them runs.
     */
    private TransferOperativeModel mTransferOperativeModel;
    private TransferOperation operation = null;
    /**
     * Own accounts in server order; positions handed to handleSourceAccountSelected and
     * handleDestAccountSelected index this list directly, so the view lists built from it must
     * keep the same order.
     */
    private ArrayList<Account> mAccounts;
    private ArrayList<CurrencyAndPrice> mAvailableCurrencies;
    private List<Country> mCountries;
    /**
     * Raised while the presenter itself writes the buy or sell field, so that change callbacks
     * caused by that write are ignored instead of recomputing the other field.
     */
    private boolean mUpdatingBuyAmount;
    private boolean mUpdatingSellAmount;
    /**
     * Guards both updating flags; every read and write of them happens inside a synchronized block
     * on this object.
     */
    Object lock = new Object();
    /**
     * Fixed expense type and beneficiary bank country sent with own-account transfers in
     * setOperativeModelData.
     */
    private String EXPENSES = "SHA";
    private String BENEF_COUNTRY = "AD";
    /**
     * Set once a saved transfer has been written into the views, so onAllDataRequested does not
     * fill them a second time.
     */
    private boolean isViewsAlreadyFilled;
    private UserDetailForm mUserDetailForm;
    private Commission mCommisionResult;
    /**
     * Commission request rebuilt on every Next press by setOperativeModelData; validateTransfer
     * and orderTransfer read it afterwards, and updateOperativeModel ignores validation results
     * while it is still null.
     */
    private CalculateCommissionForm mCalculateCommissionForm;
    /**
     * Saved transfer last used to fill the views; setOperativeModelData reads the beneficiary name
     * from it.
     */
    private Transfer mTransfer;
    /**
     * Set by the view; while false an empty IBAN is an error in setOperativeModelData, while true
     * the account-number, country and SWIFT or bank-name fields are used instead.
     */
    private boolean mIbanLinkClicked;

    /**
     * These fields are filled when injectComponent runs component.inject(this) and stay null
     * before that, so injection has to happen before onViewReady.
     */
    @Inject Activity mActivity;
    @Inject GetAccountListUseCase mGetAccountListUseCase;
    @Inject GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;
    @Inject GetCountriesUseCase mGetCountriesUseCase;
    @Inject MBCSharedPreferences mPreferences;
    @Inject CheckSignStateUseCase mCheckSignStateUseCase;
    @Inject GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject GetUserDataUseCase mGetUserDataUseCase;
    @Inject CalculateCommissionUseCase mCalculateCommissionUseCase;
    @Inject ValidateIbanUseCase mValidateIbanUseCase;
    @Inject ValidateSwiftUseCase mValidateSwiftUseCase;
    @Inject ValidateTransferUseCase mValidateTransferUseCase;

    /**
     * Sets whether it is Purchase or Sell operation.
     *
     * @param operation operation to set
     */
    private void setTransferOperation(TransferOperation operation) {
        // While the model says the screen was reached by going back, the stored operation is kept,
        // so restored amounts are converted in the same direction; onViewReady clears the flag
        // once restoring is done.
        if (!mTransferOperativeModel.isOnBackPressed()) {
            mTransferOperativeModel.setOperation(operation);
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public void onViewReady() {
        // Assigned first because every later step reads the model; the cast requires the view to
        // hold a TransferOperativeModel.
        mTransferOperativeModel = (TransferOperativeModel) view.getOperativeModel();

        // The selected currency must be loaded before the currency lists are built, since it is
        // the preferred default buy currency.
        loadSelectedCurrency();
        // loadData resets the account, currency and country fields to empty lists and starts their
        // requests; the rendering calls below use whatever those fields hold at this point, and
        // loadData's completion callback renders them again with the loaded data.
        loadData();
        // A model already in the sign step makes the activity finish instead of showing the edit
        // form.
        if (mTransferOperativeModel.getOperation() == TransferOperation.SIGN) {
            mActivity.finish();
            return;
        }
        showAccounts();
        updateAvailableCurrencies();
        setCurrency(mTransferOperativeModel.getCurrencySource());
        setSellCurrency(mTransferOperativeModel.getCurrencyDest());
        showCountries();
        double amount;
        // Restores the amounts in the direction of the stored operation: a purchase writes the
        // destination amount into the sell field and derives the buy field from it, while the
        // other cases write into the buy field and derive the sell field.
        switch (mTransferOperativeModel.getOperation()) {
            case PURCHASE:
                amount = StringUtils.getMBCAmountToDouble(mTransferOperativeModel.getAmountDest());
                updateSellAmount(amount);
                sellAmountChanged(amount, mTransferOperativeModel.getCurrencyDest(), mTransferOperativeModel.getCurrencySource());
                break;
            case SELL:
            case SIGN:
                // Loading is shown and the local operation field is set before falling through to
                // the same amount handling as NONE.
                showLoading();
                operation = TransferOperation.SIGN;
                // falls through
            case NONE:
                // Falls back to the destination amount when the source amount parses to zero; for
                // example a source of 0 and a destination that parses to 100 put 100 into the buy
                // field.
                amount = StringUtils.getMBCAmountToDouble(mTransferOperativeModel.getAmountSource());
                if (amount == 0) {
                    amount = StringUtils.getMBCAmountToDouble(mTransferOperativeModel.getAmountDest());
                }
                updateBuyAmount(amount);
                buyAmountChanged(amount, mTransferOperativeModel.getCurrencySource(), mTransferOperativeModel.getCurrencyDest());
                break;
            default:
                break;
        }

        // Uses the model's account, which showAccounts has just set to the initially selected
        // account whenever the account list is not empty.
        setOriginAccountByIban(mTransferOperativeModel.getAccount().getIban());

        // For own-account transfers the destination chooser is reselected by IBAN, but only when
        // that IBAN appears among the view's chooser entries.
        if (mTransferOperativeModel.isOwnTransferMode()) {
            ArrayList<SpinnerModel> models = view.getArrayFromComponent();
            String destIban = mTransferOperativeModel.getAccountDest().getIban();
            int myAccountPosition = findMyAccountPosition(models, destIban);
            if (myAccountPosition != -1) {
                view.setDestinationAccountByIban(destIban);
            }
        }

        // Cleared last, so that later amount edits can change the operation through
        // setTransferOperation again.
        mTransferOperativeModel.setOnBackPressed(false);
        if (view instanceof EditTransferFragment)
            ((EditTransferFragment) view).disableEditViews(false);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestSourceAccountChooser() {
        openSourceAccountChooserDialog();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestDestAccountChooser() {
        openDestAccountChooserDialog();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleSourceAccountSelected(int position) {
        // Next is enabled on every selection, before the position is used.
        view.enableNextButton();
        if (mAccounts != null && !mAccounts.isEmpty()) {
            // The position indexes mAccounts directly, so it must lie within the list.
            Account account = mAccounts.get(position);
            showTransferMode(account);
            // Compared by reference, so it only matches when both selections hold the same Account
            // object from mAccounts; on a match the destination is cleared and its chooser moved
            // to -1.
            if (account == mTransferOperativeModel.getAccountDest()) {
                // It must not be possible to select the same source and destination account.
                mTransferOperativeModel.setAccountDest(null);
                view.setDestAccountPosition(-1);
            }

            mTransferOperativeModel.setAccount(account);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleDestAccountSelected(int position) {
        view.enableNextButton();
        if (mAccounts != null && !mAccounts.isEmpty()) {
            Account account = mAccounts.get(position);
            // Mirror of handleSourceAccountSelected: a reference match clears the source account
            // and its chooser instead.
            if (account == mTransferOperativeModel.getAccount()) {
                // It must not be possible to select the same source and destination account.
                mTransferOperativeModel.setAccount(null);
                view.setSourceAccountPosition(-1);
            }

            mTransferOperativeModel.setAccountDest(account);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onOperateTwoCurrencies(double amount, String currencyId, String secondCurrencyId) {
        // The buy change goes through the guarded path, then both currency lists are refreshed; if
        // both sides now hold the same currency the sell field is emptied.
        onBuyAmountChanged(amount, currencyId, secondCurrencyId);
        updateAvailableCurrencies();
        if (isCurrenciesEquals()) {
            view.clearSellAmount();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBuyAmountChanged(double amount, String currencyId, String secondCurrencyId) {
        // Also returns early while no currencies are loaded, so amount edits made before the load
        // are ignored and the other field stays as it is.
        if (isUpdatingBuyAmount()) {
            return;
        }
        buyAmountChanged(amount, currencyId, secondCurrencyId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSellAmountChanged(double amount, String currencyId, String secondCurrencyId) {
        if (isUpdatingSellAmount()) {
            return;
        }
        sellAmountChanged(amount, currencyId, secondCurrencyId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBuyCurrencySelected(String buyCurrencySelected) {
        this.mBuyCurrencySelected = buyCurrencySelected;
        // When buy and sell codes match ignoring case the sell field is cleared;
        // setSellCurrencySelected clears the buy field in the mirrored situation.
        if (isCurrenciesEquals()) {
            view.clearSellAmount();
        }
    }

    /**
     * Check if both currencies are equals.
     *
     * @return true if currencies are equals
     */
    private boolean isCurrenciesEquals() {
        // Returns false while either side is still empty, so no field is cleared before both
        // currencies are known.
        if (StringUtils.isEmpty(mBuyCurrencySelected) || StringUtils.isEmpty(mSellCurrenySelected)) {
            return false;
        }

        return mBuyCurrencySelected.toUpperCase().equals(mSellCurrenySelected.toUpperCase());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSellCurrencySelected(String sellCurrencySelected) {
        this.mSellCurrenySelected = sellCurrencySelected;
        if (isCurrenciesEquals()) {
            view.clearBuyAmount();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBuyCurrencyChanged(double amount, String currencyId, String secondCurrencyId) {
        // Unlike onBuyAmountChanged, a currency change skips the updating guard and always
        // recomputes the sell amount.
        updateAvailableCurrencies();
        buyAmountChanged(amount, currencyId, secondCurrencyId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSellCurrencyChanged(double amount, String currencyId, String secondCurrencyId) {
        updateAvailableCurrencies();
        sellAmountChanged(amount, currencyId, secondCurrencyId);
    }

    /**
     * Load all data needed by the fragment.
     */
    private void loadData() {
        // The progress indicator shows until all three requests finish together; onCompleted then
        // redraws accounts, currencies and countries, fills a saved transfer, and asks the view to
        // check visibility permissions for the chosen account.
        showAccountsProgress();
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(retrieveAccounts());
        observables.add(retrieveAvailableCurrencies());
        observables.add(retrieveCountries());
        synchronizeRequestsNoFinishLoading(observables, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                hideAccountsProgress();
                showAccounts();
                updateAvailableCurrencies();
                showCountries();
                // Runs after the lists are shown, so a saved transfer can select accounts,
                // currencies and countries by their positions in them.
                onAllDataRequested();
                view.checkVisibilityPermissions(mTransferOperativeModel.getAccount(), mAccounts);
            }
        });
    }

    /** Start the use case for retrieve accounts from server.
     * @return Observable<Boolean>
     */
    private Observable<Boolean> retrieveAccounts() {
        // Reset first so mAccounts is never null before the request returns; the merge emits one
        // true per source, and all(...) reduces them to a single Boolean once both the account and
        // the user-detail streams complete.
        mAccounts = new ArrayList<>();
        return Observable.merge(mGetAccountListUseCase.execute(false).map(new Func1<List<Account>, Boolean>() {

            @Override
            public Boolean call(List<Account> accounts) {
                // The cast requires the use case to deliver an ArrayList; any other List type
                // would throw ClassCastException.
                mAccounts = (ArrayList<Account>) accounts;
                return true;
            }
        }), mGetUserDataUseCase.execute().map(new Func1<UserDetailForm, Boolean>() {
            @Override
            public Boolean call(UserDetailForm form) {
                // Stored for getInitialAccountPosition, which reads the preferred account from it.
                mUserDetailForm = form;
                return true;
            }
        })).all(new OnCompleteFunc());
    }


    /** Start the use case for retrieve available currencies from server.
     * @return Observable<Boolean>
     */
    public Observable<Boolean> retrieveAvailableCurrencies() {
        // Reset so getCurrencyById and updateAvailableCurrencies iterate an empty list rather than
        // null while the request is pending.
        mAvailableCurrencies = new ArrayList<>();
        return mGetAvailableCurrenciesUseCase.execute(CodesIdOperative.TRANSFERENCIAS.getValue()).map(new Func1<ArrayList<CurrencyAndPrice>, Boolean>() {
            @Override
            public Boolean call(ArrayList<CurrencyAndPrice> currencyAndPrices) {
                mAvailableCurrencies = currencyAndPrices;
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    /** Start the use case for retrieve countries from server.
     * @return Observable<Boolean>
     */
    public Observable<Boolean> retrieveCountries() {
        // Only visible countries are kept, and their order defines the positions the view reports
        // through getDestCountry and receives through showSelectedCountry, so mCountries must stay
        // the list passed to showCountries.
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

    /**
     * Set the view currency.
     */
    private void setCurrency() {
        setCurrency(mSelectedCurrency);
    }

    /**
     * Set the view currency.
     */
    private void setCurrency(String currencyId) {
        if (view != null) {
            view.showCurrency(currencyId);
        }
    }

    /**
     * Set the view sell currency.
     */
    private void setSellCurrency(String currencyId) {
        if (view != null) {
            view.showSellCurrency(currencyId);
        }
    }

    /**
     * Set the view amount.
     */
    private void setAmount(String amount) {
        if (view != null) {
            view.setAmount(amount);
        }
    }

    /**
     * Retrieve the selected currency by the user.
     */
    private void loadSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Updates the available currencies for Buy and Sell currencies each with its own list.
     */
    private void updateAvailableCurrencies() {
        // Both choosers get every loaded code in server order; the buy default is the user's
        // selected currency when it appears in the list, otherwise eur, and the sell default is
        // usd. Defaults only fill empty selections, so earlier choices survive a refresh. Example:
        // codes EUR, USD, GBP with selected currency gbp give a buy default of gbp.
        ArrayList<String> buyCurrencies = new ArrayList<>();
        ArrayList<String> sellCurrencies = new ArrayList<>();

        boolean currencyAvailable = false;

        for (CurrencyAndPrice currency : mAvailableCurrencies) {
            // mSelectedCurrency must not be null whenever the list has entries, since it is
            // upper-cased here; the match itself ignores case.
            if (currency.getCodeIsoCurrency().toUpperCase().equalsIgnoreCase(mSelectedCurrency.toUpperCase())) {
                currencyAvailable = true;
            }
            buyCurrencies.add(currency.getCodeIsoCurrency());
            sellCurrencies.add(currency.getCodeIsoCurrency());
        }

        // Selects currency for Buy or Receive
        if (StringUtils.isEmpty(mBuyCurrencySelected)) {
            if (mSelectedCurrency != null && currencyAvailable) {
                mBuyCurrencySelected = mSelectedCurrency;
            } else {
                mBuyCurrencySelected = "eur";
            }
        }

        if (view != null) {
            view.setBuyAvailableCurrencies(buyCurrencies);
            view.setBuyCurrency(mBuyCurrencySelected);
        }

        // Selects currency for Sell or Pay
        if (StringUtils.isEmpty(mSellCurrenySelected)) {
            mSellCurrenySelected = "usd";
        }

        if (view != null) {
            view.setSellAvailableCurrencies(sellCurrencies);
            view.setSellCurrency(mSellCurrenySelected);
        }
    }

    /**
     * Handles an amount change for the buy currency edit text or any currency spinner.
     * This triggers an automatic calculus for the sell currency amount.
     *
     * @param amount      Amount to convert
     * @param currencyId  Currency Source
     * @param destinationPrice Currency Target
     */
    private void buyAmountChanged(double amount, String currencyId, String destinationPrice) {
        // A destination missing from the loaded currencies sets the sell field to 0 and leaves the
        // operation unchanged; getCurrencyById matches the upper-cased id exactly, so only
        // upper-case codes in the list can match.
        if (destinationPrice != null && getCurrencyById(destinationPrice.toUpperCase()) == null) {
            updateSellAmount(0);
            return;
        }

        // The operation has to be SELL before the factor is computed, because
        // calculateExchangeFactor picks its formula from it; if the back-pressed guard keeps
        // another operation, that one decides the formula.
        setTransferOperation(TransferOperation.SELL);

        // Example: 100 in the source currency, a destination purchase price of 1.10 and a source
        // sale price of 1.00 give a factor of 1.10 and a sell amount of 110.
        double calculatedAmount = amount * calculateExchangeFactor(currencyId, destinationPrice);
        updateSellAmount(calculatedAmount);
    }

    /**
     * Update the sell amount
     */
    private void updateSellAmount(double amount) {
        // The flag is raised around the write so that a change callback from the view hits the
        // isUpdatingSellAmount guard and does not recompute the buy amount.
        synchronized (lock) {
            setUpdatingSellAmount(true);
            setSellAmount(amount);
            setUpdatingSellAmount(false);
        }
    }

    /**
     * Set the sell amount in the view
     *
     * @param amount amount to show
     */
    private void setSellAmount(double amount) {
        if (view != null) {
            view.setSellAmount(amount);
        }
    }

    /**
     * Handles an amount change for the sell currency edit text or any currency spinner.
     * This triggers an automatic calculus for the buy currency amount.
     *
     * @param amount      amount to convert
     * @param currencyId  currency source
     * @param destinationPrice currency to buy or sell
     */
    private void sellAmountChanged(double amount, String currencyId, String destinationPrice) {
        // Here destinationPrice is the currency of the buy field; when it is not loaded the buy
        // field is set to 0 and the operation is left as it was.
        if (getCurrencyById(destinationPrice.toUpperCase()) == null) {
            updateBuyAmount(0);
            return;
        }

        // Setting PURCHASE makes calculateExchangeFactor divide the sale price by the purchase
        // price, and the arguments are swapped so the origin is the buy-side currency.
        setTransferOperation(TransferOperation.PURCHASE);

        // Continuing the example in buyAmountChanged: 110 in the sell currency with its purchase
        // price 1.10 and the buy currency's sale price 1.00 give a factor of 1.00 / 1.10 and a buy
        // amount of 100, undoing the buy-side conversion.
        double calculatedAmount = amount * calculateExchangeFactor(destinationPrice, currencyId);
        updateBuyAmount(calculatedAmount);
    }

    /**
     * Update the buy amount
     */
    private void updateBuyAmount(double amount) {
        // Mirror of updateSellAmount for the buy field and its flag.
        synchronized (lock) {
            setUpdatingBuyAmount(true);
            setBuyAmount(amount);
            setUpdatingBuyAmount(false);
        }
    }

    /**
     * Set the buy amount in the view
     *
     * @param amount amount to show
     */
    private void setBuyAmount(double amount) {
        if (view != null) {
            view.setBuyAmount(amount);
        }
    }

    /**
     * Calculates the exchange value factor, from Buy/Sell and Sell/Buy depending on the current transfer operation.
     *
     * @param origenId           Origen currency id
     * @param destinationId Desitnation currency id (destination currency id)
     * @return factor to calculate
     */
    private double calculateExchangeFactor(String origenId, String destinationId) {
        // Stays 0 when the destination id is null, either currency is not loaded, or the operation
        // is neither SELL nor PURCHASE, so callers then show an amount of 0.
        double factor = 0;

        if (destinationId != null) {
            CurrencyAndPrice destinationCurrency = getCurrencyById(destinationId.toUpperCase());
            CurrencyAndPrice originCurrency = getCurrencyById(origenId.toUpperCase());

            if (destinationCurrency != null && originCurrency != null) {
                // Names aside, sourceBuyPrice is the destination's purchase price and
                // sourceSellPrice the origin's sale price, both parsed with getMBCAmountToFloat
                // and widened to double; SELL divides the first by the second and PURCHASE the
                // second by the first.
                double sourceBuyPrice = StringUtils.getMBCAmountToFloat(destinationCurrency.getPurchasePrice());
                double sourceSellPrice = StringUtils.getMBCAmountToFloat(originCurrency.getSalePrice());

                switch (mTransferOperativeModel.getOperation()) {
                    case SELL:
                        factor = sourceBuyPrice / sourceSellPrice;
                        break;
                    case PURCHASE:
                        factor = sourceSellPrice / sourceBuyPrice;
                        break;
                }
            }
        }

        return factor;
    }

    /**
     * Find the CurrencyAndPrice object for a given currency id.
     *
     * @param currencyId currency to search
     * @return the currency found or null
     */
    private CurrencyAndPrice getCurrencyById(String currencyId) {
        // Linear search with an exact, case-sensitive match on the ISO code; returns the first
        // match, or null when the list is null or holds no match.
        if (mAvailableCurrencies != null) {
            for (CurrencyAndPrice currencyAndPrice : mAvailableCurrencies) {
                if (currencyAndPrice.getCodeIsoCurrency().equals(currencyId)) {
                    return currencyAndPrice;
                }
            }
        }

        return null;
    }

    /**
     * Show countries list in the view.
     */
    private void showCountries() {
        if (view != null) {
            view.showCountries(mCountries);
        }
    }

    /**
     * Show account list in the view.
     */
    private void showAccounts() {
        // Position 0 is the fallback selection, and the first account's permissions decide which
        // transfer-mode controls show before any selection is made.
        int initialPosition = 0;
        if (mAccounts != null && !mAccounts.isEmpty()) {
            Account account = mAccounts.get(0);
            showTransferMode(account);
        }

        ArrayList<AccountSimple> list = AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency);

        // With several accounts, select the initial source account.
        if (mTransferOperativeModel != null && mAccounts.size() > 1) {
            initialPosition = getInitialAccountPosition();
            showAccounts(list, initialPosition);
        } else if (mAccounts.size() == 1) {
            // With just one account, only transfers to other accounts are possible
            showOtherAccount();
            hideTransferMode();
        }

        if (mAccounts != null && !mAccounts.isEmpty()) {
            // The model's account is overwritten with the account at the chosen position, which is
            // why getInitialAccountPosition looks at the model's current account first: an earlier
            // choice survives a reload.
            mTransferOperativeModel.setAccount(mAccounts.get(initialPosition));
        }

        // Always runs, so the one-account and no-account cases also get their choosers filled
        // here.
        showAccounts(list, initialPosition);
    }

    /**
     * Priority order: the account already in the model, then the user's preferred account from the
     * user data, then position 0. The IBAN lookups return -1 when the account is not in mAccounts,
     * and a model account not found there passes on to the next choice.
     */
    private int getInitialAccountPosition() {
        Account sourceAccount = mTransferOperativeModel.getAccount();
        Account defaultNationalAccount = null;

        // defaultNationalAccount stays null until the user data has loaded or while there are no
        // accounts.
        if (mUserDetailForm != null && !mAccounts.isEmpty()) {
            defaultNationalAccount = Utils.findAccountByIban(mAccounts, mUserDetailForm.getCuentaPref());
        }

        // findMyAccountPosition keeps the last index whose IBAN matches exactly, so duplicates
        // resolve to the later entry; for example accounts A, B, C with model account B give
        // position 1.
        if (sourceAccount != null && findMyAccountPosition(sourceAccount.getIban()) != -1) {
            return findMyAccountPosition(sourceAccount.getIban());
        }

        if (defaultNationalAccount != null) {
            return findMyAccountPosition(defaultNationalAccount.getIban());
        }

        return 0;
    }

    /**
     * Show the accounts in the view.
     *
     * @param list     List of accounts to show
     * @param position Position of the selected account
     */
    private void showAccounts(ArrayList<AccountSimple> list, int position) {
        // The same list feeds both choosers, so a position means the same account in each; only
        // the source position is set here.
        if (view != null) {
            view.loadSourceAccountChooser(list);
            view.loadDestAccountChooser(list);
            view.setSourceAccountPosition(position);
        }
    }

    /**
     * Check if all data have been requested and fill the view views
     * if it has a Transfer saved.
     */
    private void onAllDataRequested() {
        // The flag is set only when a saved transfer was found and written, so a completion with
        // no saved transfer leaves the fill open for a later one.
        if (!isViewsAlreadyFilled) {
            Transfer transfer = ((TransferOperativeModel) view.getOperativeModel()).getFromSavedTransfer();
            if (transfer != null) {
                fillViewsFromSavedTransfer(transfer);
                isViewsAlreadyFilled = true;
                view.enableNextButton();
            }
        }
    }

    /**
     * Set the origin account iban in the view
     */
    private void setOriginAccountByIban(String iban) {
        if (view != null) {
            view.setOriginAccountByIban(iban);
        }
    }

    /**
     * Set the concept value in the view.
     *
     * @param concept value
     */
    private void setConcept(String concept) {
        if (view != null) {
            view.setConcept(concept);
        }
    }

    /**
     * Fill view views with a Transfer data if it has.
     *
     * @param transfer data
     */
    private void fillViewsFromSavedTransfer(Transfer transfer) {
        // Kept so setOperativeModelData can read the beneficiary name when Next is pressed.
        mTransfer = transfer;

        // The transfer's own concept wins; the details' concept is used only when the first is
        // empty.
        if (!StringUtils.isEmpty(transfer.getConcepto())) {
            view.setConcept(transfer.getConcepto());
        } else if (!StringUtils.isEmpty(transfer.getDetalles().getConcepto())) {
            view.setConcept(transfer.getDetalles().getConcepto());
        }

        SavedTransferDetails details = transfer.getDetalles();
        if (details != null) {

            // The expense mode is restored before the destination fields, whatever the destination
            // type.
            view.setExpenseMode(details.getTipoGastos());

            // A beneficiary IBAN found among the own accounts makes this an own-account transfer;
            // otherwise the destination form is chosen from the IBAN flag and then from the SWIFT
            // code.
            int myAccountPosition = findMyAccountPosition(transfer.getCuentaBenef());
            if (myAccountPosition == -1) {
                // S is the value setOperativeModelData writes when the beneficiary was given by
                // IBAN, so such saved transfers are restored into the IBAN field.
                if ("S".equals(details.getIndIbanBen())) {
                    showOtherAccount();
                    view.showExpenses(true);
                    view.setBeneficiary(transfer.getNombreBeneficiario());
                    view.setIban(transfer.getCuentaBenef());
                }
                if (details.getIndIbanBen().equals("S")) {
                    showOtherAccount();
                    view.showExpenses(true);
                    view.setBeneficiary(transfer.getNombreBeneficiario());
                    view.setIban(transfer.getCuentaBenef());

                } else {
                    // Without that flag, a saved SWIFT code restores the account number, SWIFT and
                    // country fields, while an empty one restores bank name, city and address
                    // instead; the IBAN field is emptied in both cases.
                    if (!StringUtils.isEmpty(details.getCodigoSwiftBanco())) {
                        // Beneficiary account identified by account number and SWIFT code
                        showOtherAccount();
                        view.ibanLinkClicked(true);
                        view.setIban("");
                        view.setBeneficiary(transfer.getNombreBeneficiario());
                        view.setNumberAccount(details.getCuentaBenef());
                        view.setSWIFTCode(details.getCodigoSwiftBanco());
                        view.setDestCountry(details.getPaisBancoBenef());
                        view.showExpenses(true);

                    } else if (StringUtils.isEmpty(details.getCodigoSwiftBanco())) {
                        // Beneficiary account without SWIFT code: bank data is filled in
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
                }
            } else {
                showMyAccount();
                view.setDestinationAccountByIban(transfer.getCuentaBenef());
                view.enableNextButton();
            }

            String currencyToBuy = details.getMonedaAbono();
            String currencyToSAell = details.getMonedaCargo();

            // Two currencies are restored only when both codes are set and differ ignoring case,
            // so EUR and eur count as a single currency.
            boolean hasDoubleCurrency = !StringUtils.isEmpty(currencyToBuy) && !StringUtils.isEmpty(currencyToSAell) && !currencyToBuy.equalsIgnoreCase(currencyToSAell);

            if (hasDoubleCurrency) {
                // The buy side takes the Abono currency and the sell side the Cargo currency, and
                // the amount field receives the Abono amount.
                mBuyCurrencySelected = currencyToBuy;
                mSellCurrenySelected = currencyToSAell;
                setAmount(details.getImporteAbono());
                setCurrency(mBuyCurrencySelected);
                setSellCurrency(mSellCurrenySelected);
                view.checkDoubleCurrency(true);
            } else {
                view.checkDoubleCurrency(false);
            }
            // Select the beneficiary bank country in the view
            if (!StringUtils.isEmpty(details.getPaisBancoBenef()) && mCountries != null) {
                for (int i = 0; i < mCountries.size(); i++) {
                    if (mCountries.get(i).getIsoCodeCountry().equalsIgnoreCase(details.getPaisBancoBenef())) {
                        view.showSelectedCountry(i);
                    }
                }
            }
        }
    }


    /**
     * Find the account position in the account list matching iban parameter.
     *
     * @param iban to compare
     * @return -1 if not found or position in the accounts list.
     */
    private int findMyAccountPosition(String iban) {
        // Scans the whole list with an exact, case-sensitive comparison and keeps the last match;
        // returns -1 when mAccounts is null or nothing matches.
        if (mAccounts == null) {
            return -1;
        }
        int position = -1;

        for (int i = 0; i < mAccounts.size(); i++) {
            if (mAccounts.get(i).getIban().equals(iban)) {
                position = i;
            }
        }

        return position;
    }

    /**
     * The accounts list is dynamic and placed in the view layer. This method is only
     * for edit mode and search the position through the iban parameter.
     */
    private int findMyAccountPosition(ArrayList<SpinnerModel> models, String iban) {
        // The result depends only on the view's models, apart from returning -1 before accounts
        // exist. Spaces are removed from each subtitle before comparing, so a subtitle AB12 3456
        // matches AB123456, and the first match is returned.
        if (mAccounts == null) {
            return -1;
        }

        for (int i = 0; i < models.size(); i++) {
            SpinnerModel model = models.get(i);
            if (model.getSubtitle().replace(" ", "").equals(iban)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNextButtonPressed() {
        navigateToNextStep();
    }

    /**
     * Shows transfer mode for account belonging to user and other account.
     *
     * @param account Source account
     */
    private void showTransferMode(Account account) {
        // Only hasTransferPerm true shows the other-account form, only hasExchangePerm true shows
        // the own-account form, and both or neither show the chooser; the account must not be
        // null.
        Permissions permissions = getPermissions();
        boolean hasOwnAccountPermission = permissions.hasTransferPerm(account.getIban());
        boolean hasOtherAccountPermission = permissions.hasExchangePerm(account.getIban());

        if (hasOwnAccountPermission && !hasOtherAccountPermission) {
            showOtherAccount();
            hideTransferMode();
        } else if (!hasOwnAccountPermission && hasOtherAccountPermission) {
            showMyAccount();
            hideTransferMode();
        } else {
            showTransferMode();
        }
    }

    /**
     * Shows transference to own account
     */
    private void showMyAccount() {
        if (view != null) {
            view.showMyAccount();
        }
    }

    /**
     * Shows transference to other account
     */
    private void showOtherAccount() {
        if (view != null) {
            view.showOtherAccount();
        }
    }

    /**
     * Shows the choice to transfer to one's own account or to another
     */
    private void showTransferMode() {
        if (view != null) {
            view.showTransferMode();
        }
    }

    /**
     * Hides the chooser between transference to own account or other account.
     */
    private void hideTransferMode() {
        if (view != null) {
            view.hideTransferMode();
        }
    }

    /**
     * Set if user wants to operate with iban
     * @param ibanLinkClicked iban link clicked or not
     */
    @Override
    public void setIbanLinkClicked(boolean ibanLinkClicked) {
        this.mIbanLinkClicked = ibanLinkClicked;
    }

    /**
     * Check if all views values are valid
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean checkViews() {
        // Checks run in a fixed order and stop at the first failure, each with its own error:
        // source account, source amount, destination amount when that field is visible,
        // currencies, then the destination for the selected mode.
        double amount = view.getSourceAmountValue();

        if (view.getSelectedSourceAccount() == -1) {
            Utils.showDialog(mActivity,
                    mActivity.getString(R.string.information),
                    mActivity.getString(R.string.error_empty_fields_origin_account),
                    mActivity.getString(R.string.generic_accept),
                    "",
                    null);
            return false;
        }

        if (amount == 0) {
            view.setSourceAmountError(mActivity.getString(R.string.error_invalid_amount));
            return false;
        }

        if (view.getDestVisibility() == View.VISIBLE) {
            double destAmount = view.getDestAmountValue();
            if (destAmount == 0) {
                view.setDestError(mActivity.getString(R.string.error_invalid_amount));
                return false;
            }
        }

        // A currency equal to the all_fem string resource counts as no currency at all.
        if (StringUtils.isEmpty(view.getSourceCurrency()) || view.getSourceCurrency().equals(mActivity.getString(R.string.all_fem))) {
            view.setSourceAmountError(mActivity.getString(R.string.error_invalid_amount));
            return false;
        } else if (view.getDestVisibility() == View.VISIBLE && (StringUtils.isEmpty(view.getDestCurrency()) || view.getDestCurrency().equals(mActivity.getString(R.string.all_fem)))) {
            view.setDestError(mActivity.getString(R.string.error_invalid_amount));
            return false;
        } else if (view.isOtherAccountSelected() || view.isMyAccountSelected()) {
            if (view.isMyAccountSelected()) {
                if (view.getSelectedDestAccount() < 0) {
                    Utils.showDialog(mActivity,
                            mActivity.getString(R.string.information),
                            mActivity.getString(R.string.error_empty_fields_destination_account),
                            mActivity.getString(R.string.generic_accept),
                            "",
                            null);
                    return false;
                }
            } else if (view.isOtherAccountSelected()) {

                if (view.getSelectedSourceAccount() < 0) {
                    Utils.showDialog(mActivity,
                            mActivity.getString(R.string.information),
                            mActivity.getString(R.string.error_empty_fields_destination_account),
                            mActivity.getString(R.string.generic_accept),
                            "",
                            null);

                    return false;
                }

                // The typed IBAN has spaces removed and is upper-cased before a case-insensitive
                // comparison with the source IBAN, so xx12 34 matches XX1234; when they differ the
                // error is cleared by passing null.
                String accountNumber = view.getIban();
                Account originAccount = mTransferOperativeModel.getAccount();

                if (originAccount != null &&
                        !StringUtils.isEmpty(originAccount.getIban().trim()) &&
                        !StringUtils.isEmpty(accountNumber) &&
                        originAccount.getIban().equalsIgnoreCase(accountNumber.replaceAll(" ", "").trim().toUpperCase())) {
                    view.showSameIbanError(mActivity.getString(R.string.error_same_iban));
                    return false;
                } else {
                    view.showSameIbanError(null);
                }
            }

            return true;
        } else {
            view.showAccountSelectedError();
            return false;
        }
    }

    /**
     * Executes the use case to validate the iban which checks it against the API.
     *
     * @param iban To validate
     */
    private void validateIban(String iban) {
        // Loading is hidden here only on failure; a valid result goes on through
        // updateOperativeModel to validateTransfer, which shows loading again.
        view.showLoading();

        // The request runs on a new thread and its callbacks on the main thread, so the view calls
        // inside them happen on the UI thread; the subscription is kept in getSubscriptions with
        // the presenter's other requests.
        getSubscriptions().add(mValidateIbanUseCase.execute(iban)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BankDetail>(mActivity) {

                    @Override
                    protected void navigateOnError(String name) {
                        // An error that names an operative navigates to it with a cleared back
                        // stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(name), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                        showIbanError();
                    }

                    @Override
                    public void onNext(BankDetail bankDetail) {
                        if (view != null) {
                            // A BankDetail counts as valid only when getMBCBoolean accepts its
                            // FlagValido value; otherwise the IBAN error is shown.
                            if (bankDetail != null && StringUtils.getMBCBoolean(bankDetail.getFlagValido())) {
                                updateOperativeModel(bankDetail);

                            } else {
                                showIbanError();
                                hideLoading();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Show iban validation error in the view.
     */
    private void showIbanError() {
        if (view != null) {
            view.showIbanError(mActivity.getString(R.string.error_invalid_iban));
        }
    }

    /**
     * Executes the use case to validate the SWIFT which checks it against the API.
     *
     * @param swift to validate
     */
    private void validateSwift(String swift) {
        // Same flow as validateIban, but errors go to the SWIFT field through view.showSwiftError.
        showLoading();

        getSubscriptions().add(mValidateSwiftUseCase.execute(swift)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BankDetail>(mActivity) {
                    @Override
                    protected void navigateOnError(String name) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(name), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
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

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Validates the transfer data and, if valid, requests the commission calculation.
     */
    private void validateTransfer() {
        // Runs after setOperativeModelData has rebuilt mCalculateCommissionForm, which must not be
        // null here.
        showLoading();

        // An empty string clears the same-IBAN error before a new request.
        view.showSameIbanError("");

        boolean isMBCAccount = StringUtils.isMBCAccount(mCalculateCommissionForm.getCuentaBenef());
        boolean doubleCurrency = view.isDoubleCurrencyChecked();
        // Without double currency the operation becomes NONE, which makes calculateExchangeFactor
        // return 0 for later conversions; with it the current operation is kept, and both go
        // through the back-pressed guard.
        setTransferOperation(doubleCurrency ? mTransferOperativeModel.getOperation() : TransferOperation.NONE);

        // A beneficiary account that StringUtils.isMBCAccount accepts cannot be combined with two
        // currencies; this is checked before any id or date is set.
        if (isMBCAccount && doubleCurrency) {
            hideLoading();
            view.showDoubleCurrencyError(mActivity.getString(R.string.error_currencies_elrira));
            view.enableNextButton();
            return;
        }

        String operativeId = CodesIdOperative.TRANSFERENCIAS.getValue();

        // The id starts as TRANSFERENCIAS; own-account mode switches it to TRASPASOS, and so does
        // an other-account IBAN that belongs to one of the user's accounts, which also stores that
        // account as destination with transfer type 01.
        if (view.isMyAccountSelected()) {
            operativeId = CodesIdOperative.TRASPASOS.getValue();
        } else if (!StringUtils.isEmpty(mCalculateCommissionForm.getCuentaBenef())) {
            if (isMBCAccount) {
                Account myAccount = ibanExistInMyAccounts(view.getIban());
                if (view.isOtherAccountSelected() && myAccount != null) {
                    operativeId = CodesIdOperative.TRASPASOS.getValue();
                    ((TransferOperativeModel) view.getOperativeModel()).setAccountDest(myAccount);
                    ((TransferOperativeModel) view.getOperativeModel()).setTransferType("01");
                }
            }
        }

        // Written now so the TRASPASOS tests below can see which base id was chosen.
        mCalculateCommissionForm.setIdOperativa(operativeId);

        TransferOperativeModel model = (TransferOperativeModel) view.getOperativeModel();
        TransferFragment.WhenDoIt option = view.getOptionsWhenPeriodicity();
        model.setWhenDoIt(option);

        // TODAY clears dates and periodicity, replacing the from-date set in
        // setOperativeModelData; OTHER_DAY needs a from-date after today; PERIODICALLY needs a
        // periodicity, a from-date and either a valid to-date or the indefinite switch. Deferred
        // and periodic orders turn TRASPASOS into TRASPASO_DIFERIDO_PERIODICO and any other id
        // into TRANSFERENCIA_DIFERIDA_PERIODICA.
        if (option == TransferFragment.WhenDoIt.TODAY) {
            model.setFundFromDate(null);
            model.setFundToDate(null);
            model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
            mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
            model.setPeriodicity(null);
        } else if (option == TransferFragment.WhenDoIt.OTHER_DAY) {
            if (view.getFundFromDate() == null || !TimeUtils.isDateAfterCurrentDate(view.getFundFromDate())) {
                // Passes true when the date is missing and false when it is present but not after
                // today.
                view.showFromDateError(view.getFundFromDate() == null);
                view.enableNextButton();
                return;
            } else {
                model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
                mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
                if (CodesIdOperative.TRASPASOS.getValue().equals(mCalculateCommissionForm.getIdOperativa())) {
                    mCalculateCommissionForm.setIdOperativa(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue());
                } else {
                    mCalculateCommissionForm.setIdOperativa(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue());
                }
                model.setFundFromDate(view.getFundFromDate());
                mCalculateCommissionForm.setFechaOperacion(view.getFundFromDate());
                model.setPeriodicity(null);
            }
        } else if (option == TransferFragment.WhenDoIt.PERIODICALLY) {
            if (view.getPeriodicity() == null) {
                view.showPeriodicalyError();
                view.enableNextButton();
                return;
            } else {
                model.setTypeOrder(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());
                mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());
                if (CodesIdOperative.TRASPASOS.getValue().equals(mCalculateCommissionForm.getIdOperativa())) {
                    mCalculateCommissionForm.setIdOperativa(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue());
                } else {
                    mCalculateCommissionForm.setIdOperativa(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue());
                }
                model.setPeriodicity(view.getPeriodicity());
                if (view.getFundFromDate() == null) {
                    view.showFromDateError(view.getFundFromDate() == null);
                    view.enableNextButton();
                    return;
                } else {
                    model.setFundFromDate(view.getFundFromDate());
                    // Fails when there is no to-date and the indefinite switch is off, or when a
                    // to-date is given but TimeUtils.isValidRangeDate rejects the range; the flag
                    // passed to showToDateError is true only in the first case.
                    if (view.getFundToDate() == null && !view.isIndefinetlySwitchChecked() ||
                            view.getFundToDate() != null && !TimeUtils.isValidRangeDate(view.getFundFromDate(), view.getFundToDate())) {
                        view.showToDateError(view.getFundToDate() == null && !view.isIndefinetlySwitchChecked());
                        view.enableNextButton();
                        return;
                    } else {
                        // In case switch has been checked "to date" is indefinetly
                        if (!view.isIndefinetlySwitchChecked()) {
                            model.setFundToDate(view.getFundToDate());
                        } else {
                            // This runs after setOperativeModelData, which stored null for an
                            // open-ended order, so the model ends up with this fixed string
                            // instead.
                            model.setFundToDate("31/12/9999");
                        }
                        model.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                    }
                }
            }
        }

        // The request is built from mCalculateCommissionForm, so the deferred or periodic id
        // written into the form above is the one sent.
        orderTransfer(operativeId);
    }

    /**
     * Only acts once a Next press has built the commission form; a validation result arriving
     * before that is dropped.
     */
    private void updateOperativeModel(BankDetail data) {
        if (data != null && mCalculateCommissionForm != null) {
            validateTransfer();
        }
    }

    /**
     * Navigate to the next operative step. Before doing that, it checks if all the views are
     * at the correct state in order to continue. If it is not, it shows the corresponding errors.
     */
    private void navigateToNextStep() {
        // Nothing more happens when setOperativeModelData fails; where it has an error to show, it
        // has shown it already.
        if (setOperativeModelData()) {
            String iban = view.getIban();
            String swift = view.getSwift();

            // In the other-account form with a known SWIFT and no IBAN, the SWIFT must pass
            // StringUtils.isValidSwiftLength before the transfer is validated; every other
            // combination goes straight to validateTransfer.
            if (view.isOtherAccountSelected() && view.userKnowSWIFT()) {
                if (StringUtils.isEmpty(iban)) {
                    // Only SWIFT
                    if (StringUtils.isValidSwiftLength(swift)) {
                        validateTransfer();
                    } else {
                        view.showSwiftError();
                    }
                } else {
                    // IBAN in other account always
                    validateTransfer();
                }
            } else {
                // Own account or others with no SWIFT
                validateTransfer();
            }
        }
    }

    /**
     * Commission results are copied into a CheckSignOpe and then read back from it into the model,
     * so the model's fields and its stored CheckSignOpe hold the same values.
     */
    private void setDestinationData(Commission options) {
        TransferOperativeModel model = ((TransferOperativeModel) view.getOperativeModel());
        CheckSignOpe opeSign = new CheckSignOpe();
        opeSign.setIdOperation(model.getIdOperation());
        opeSign.setAmountDest(options.getImporteSinCom());
        opeSign.setComision(options.getImpComision());
        opeSign.setComisionTransfer(options.getComision());
        opeSign.setSwiftTransfer(options.getGastosSwift());
        opeSign.setIgiTransfer(options.getIGI());
        opeSign.setChangeType(options.getTipoCambio());
        opeSign.setImporteAbono(options.getImpAbonoFinal());
        opeSign.setMonedaAbono(options.getMonedaAbono());
        opeSign.setMFinalAmountDest(options.getImpCargoFinal());
        opeSign.setSellChangeType(options.getSellExchangeFactor());
        opeSign.setBuyChangeType(options.getBuyExchangeFactor());
        // The model's source amount and currency are replaced by the Abono amount and currency
        // from the commission result.
        model.setAmountSource(opeSign.getImporteAbono());
        model.setCurrencySource(opeSign.getMonedaAbono());
        model.setAmountDest(opeSign.getAmountDest());
        model.setCurrencyDest(opeSign.getCurrencyDest());
        model.setIdOperation(opeSign.getIdOperation());
        model.setCommision(opeSign.getComision());
        model.setFinalAmount(opeSign.getMFinalAmountDest());
        model.setBuyExchangeFactor(opeSign.getBuyChangeType());
        model.setSellExchangeFactor(opeSign.getSellChangeType());
        model.setComisionTransfer(opeSign.getComisionTransfer());
        model.setIgiTransfer(opeSign.getIgiTransfer());
        model.setSwiftTransfer(opeSign.getSwiftTransfer());
        model.setCheckSignOpe(opeSign);
    }

    /**
     * Set operative model data.
     *
     * @return false if something goes wrong.
     */
    private boolean setOperativeModelData() {
        TransferOperativeModel operativeModel = (TransferOperativeModel) view.getOperativeModel();

        operativeModel.setUserSelectedCurrency(mSelectedCurrency);
        // actionSell records whether the last amount edit left the operation at SELL.
        operativeModel.setActionSell(mTransferOperativeModel.getOperation() == TransferOperation.SELL);

        // A new form on every call drops values from any earlier attempt, including the SWIFT code
        // reset to empty below.
        mCalculateCommissionForm = new CalculateCommissionForm();

        // Returns false without showing an error when no source account is selected.
        if (view.getSelectedSourceAccount() < 0) {
            return false;
        }

        Account sourceAccount = getSourceAccount();

        operativeModel.setAccount(sourceAccount);
        mCalculateCommissionForm.setCuentaIban(sourceAccount.getIban());
        mCalculateCommissionForm.setCodigoSwiftBanco("");
        // mTransfer is assigned only in fillViewsFromSavedTransfer, so this step needs a saved
        // transfer to have been loaded into the view.
        mCalculateCommissionForm.setNombreBenef(mTransfer.getNombreBeneficiario());

        String amount = view.getSourceAmount();
        if (StringUtils.isEmpty(amount)) {
            return false;
        } else {
            operativeModel.setAmountSource(amount);
        }

        String currency = view.getSourceCurrency();
        if (StringUtils.isEmpty(currency)) {
            return false;
        } else {
            operativeModel.setCurrencySource(currency);
        }

        // With two currencies the form gets Cargo and Abono amounts and currencies from the two
        // fields; with one, only the Abono amount is sent and both currency fields carry the
        // source currency.
        if (view.isDoubleCurrencyChecked()) {
            mCalculateCommissionForm.setImporteCargo(amount);
            mCalculateCommissionForm.setMonedaCargo(currency.toUpperCase());
            String destAmount = view.getDestAmount();
            if (StringUtils.isEmpty(destAmount)) {
                return false;
            } else {
                operativeModel.setAmountDest(destAmount);
                mCalculateCommissionForm.setImporteAbono(destAmount);
            }
            String destCurrency = view.getDestCurrency();
            if (StringUtils.isEmpty(destCurrency)) {
                return false;
            } else {
                operativeModel.setCurrencySource(destCurrency);
                mCalculateCommissionForm.setMonedaAbono(destCurrency.toUpperCase());
            }
            operativeModel.setDoubleCurrency(true);
        } else {
            mCalculateCommissionForm.setImporteAbono(amount);
            mCalculateCommissionForm.setMonedaAbono(currency.toUpperCase());
            mCalculateCommissionForm.setMonedaCargo(currency.toUpperCase());
            operativeModel.setDoubleCurrency(false);
        }

        boolean myAccount = view.isMyAccountSelected();
        boolean thirdPart = view.isOtherAccountSelected();

        operativeModel.setOwnTransferMode(myAccount);

        // Returns false if neither mode is selected; for other accounts the transfer type starts
        // at 02 and may become 01 depending on the IBAN or account number.
        if (!myAccount) {
            if (!thirdPart)
                return false;
            operativeModel.setTransferType("02");
            Account accountDest = new Account();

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
                accountDest.setName(name);
            }

            String iban = view.getIban();

            // An entered IBAN takes priority over the account-number form;
            // StringUtils.isAndorraAccount picks type 01 or 02 and the IBAN flag becomes S.
            if (!StringUtils.isEmpty(iban)) {
                if (StringUtils.isAndorraAccount(iban)) {
                    operativeModel.setTransferType("01");
                } else {
                    operativeModel.setTransferType("02");
                }
                operativeModel.setIndIbanBen("S");
                accountDest.setIban(iban);
            } else if (StringUtils.isEmpty(iban) && !mIbanLinkClicked) {
                view.showIbanError(mActivity.getString(R.string.error_no_iban));
                return false;
            } else {
                operativeModel.setIndIbanBen("N");

                String ccc = view.getCCC();

                if (StringUtils.isEmpty(ccc)) {
                    view.showCCCerror(mActivity.getString(R.string.error_invalid_ccc));
                    view.enableNextButton();
                    return false;
                } else {

                    if (StringUtils.isAndorraSwiftAccount(ccc)) {
                        operativeModel.setTransferType("01");
                    } else {
                        operativeModel.setTransferType("02");
                    }

                    // The account number is stored in the destination's IBAN field and later sent
                    // as CuentaBenef.
                    accountDest.setIban(ccc);

                    int position = view.getDestCountry();

                    if (position == -1) {
                        view.showCountryError(mActivity.getString(R.string.error_no_country));
                        return false;
                    } else {
                        // The position reported by the view indexes the filtered mCountries list.
                        Country country = mCountries.get(position);
                        operativeModel.setCountry(country.getIsoCodeCountry());
                        mCalculateCommissionForm.setPaisBancoBenef(country.getIsoCodeCountry());

                        String swift = view.getSwift();

                        // A known SWIFT must be filled in; without one, the bank name is required
                        // and the address and town are stored as entered.
                        if (!StringUtils.isEmpty(swift) && view.userKnowSWIFT()) {
                            operativeModel.setSwift(swift);
                            mCalculateCommissionForm.setCodigoSwiftBanco(swift);
                        } else if (StringUtils.isEmpty(swift) && view.userKnowSWIFT()) {
                            view.showSWIFTerror(mActivity.getString(R.string.error_invalid_swift));
                            view.enableNextButton();
                            return false;
                        } else {
                            String bankName = view.getBankName();
                            if (StringUtils.isEmpty(bankName)) {
                                view.showBankNameError();
                                view.enableNextButton();
                                return false;
                            }
                            operativeModel.setBankName(bankName);
                            operativeModel.setBankAddress(view.getBankAddress());
                            operativeModel.setBankTown(view.getBankTown());
                        }
                    }
                }
            }

            operativeModel.setAccountDest(accountDest);
            mCalculateCommissionForm.setCuentaBenef(accountDest.getIban());

            String expenses = view.getExpenses();
            operativeModel.setExpenses(expenses);
            mCalculateCommissionForm.setTipoGastos(expenses);
        } else {
            // Own-account transfers use type 01, IBAN flag S, the fixed EXPENSES and BENEF_COUNTRY
            // values, and need a destination selection.
            operativeModel.setTransferType("01");

            if (view.getSelectedDestAccount() < 0)
                return false;
            operativeModel.setIndIbanBen("S");

            Account destAccount = getDestAccount();
            operativeModel.setAccountDest(destAccount);
            mCalculateCommissionForm.setCuentaBenef(destAccount.getIban());
            mCalculateCommissionForm.setMonedaAbono(currency.toUpperCase());
            operativeModel.setExpenses(EXPENSES);
            mCalculateCommissionForm.setTipoGastos(EXPENSES);
            mCalculateCommissionForm.setPaisBancoBenef(BENEF_COUNTRY);
        }

        TransferFragment.WhenDoIt option = view.getOptionsWhenPeriodicity();
        operativeModel.setWhenDoIt(option);

        // The same date checks as in validateTransfer run here first; an open-ended periodic order
        // stores null as to-date here, and validateTransfer later replaces it.
        if (option == TransferFragment.WhenDoIt.TODAY) {
            mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
            operativeModel.setFundFromDate(view.getFundFromDate());
            mCalculateCommissionForm.setFechaOperacion(view.getFundFromDate());
            operativeModel.setPeriodicity(null);
        } else if (option == TransferFragment.WhenDoIt.OTHER_DAY) {
            mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType());
            if (view.getFundFromDate() == null || !TimeUtils.isDateAfterCurrentDate(view.getFundFromDate())) {
                view.showFromDateError(view.getFundFromDate() == null);
                view.enableNextButton();
                return false;
            } else {
                operativeModel.setFundFromDate(view.getFundFromDate());
                mCalculateCommissionForm.setFechaOperacion(view.getFundFromDate());
                operativeModel.setPeriodicity(null);
            }

        } else if (option == TransferFragment.WhenDoIt.PERIODICALLY) {
            mCalculateCommissionForm.setTipoOrden(CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType());
            if (view.getPeriodicity() == null) {
                view.showPeriodicalyError();
                view.enableNextButton();
                return false;
            } else {
                operativeModel.setPeriodicity(view.getPeriodicity());

                if (view.getFundFromDate() == null) {
                    view.showFromDateError(view.getFundFromDate() == null);
                    view.enableNextButton();
                    return false;
                } else {
                    operativeModel.setFundFromDate(view.getFundFromDate());
                    mCalculateCommissionForm.setFechaOperacion(view.getFundFromDate());

                    if (view.getFundToDate() == null && !view.isIndefinetlySwitchChecked() ||
                            view.getFundToDate() != null && !TimeUtils.isValidRangeDate(view.getFundFromDate(), view.getFundToDate())) {
                        view.showToDateError(view.getFundToDate() == null && !view.isIndefinetlySwitchChecked());
                        view.enableNextButton();
                        return false;
                    } else {
                        // In case switch has been checked "to date" is indefinetly
                        if (!view.isIndefinetlySwitchChecked()) {
                            operativeModel.setFundToDate(view.getFundToDate());
                        } else {
                            operativeModel.setFundToDate(null);
                        }
                        operativeModel.setIndefinetlySwitchChecked(view.isIndefinetlySwitchChecked());
                    }
                }
            }

        }
        operativeModel.setConcept(view.getConcept());
        if (mActivity != null && mActivity.getIntent() != null) {
            // Stores the model's source account on the activity's intent under the key
            // selected_account.
            mActivity.getIntent().putExtra("selected_account", mTransferOperativeModel.getAccount());
        }
        return true;
    }

    /**
     * Finds the source account selected by the user.
     */
    private Account getSourceAccount() {
        // Only when the model has no destination, a saved transfer's source IBAN is matched
        // ignoring case against own accounts; otherwise, or with no match, the model's account is
        // returned.
        if (mTransferOperativeModel.getAccountDest() == null) {
            for (Account account : mAccounts) {
                if (mTransferOperativeModel.getFromSavedTransfer() != null) {
                    if (account.getIban().equalsIgnoreCase(mTransferOperativeModel.getFromSavedTransfer().getCuentaIban())) {
                        return account;
                    }
                }
            }
        }
        return mTransferOperativeModel.getAccount();
    }

    /**
     * Finds the destination account selected by the user.
     */
    private Account getDestAccount() {
        // Same lookup for the destination using the saved beneficiary account; otherwise the
        // model's destination is returned, which is null when the lookup ran and found nothing.
        if (mTransferOperativeModel.getAccountDest() == null) {
            for (Account account : mAccounts) {
                if (mTransferOperativeModel.getFromSavedTransfer() != null) {
                    if (account.getIban().equalsIgnoreCase(mTransferOperativeModel.getFromSavedTransfer().getCuentaBenef())) {
                        return account;
                    }
                }
            }
        }
        return mTransferOperativeModel.getAccountDest();
    }

    /**
     * Show the loading progress for accounts chooser.
     */
    private void showAccountsProgress() {
        if (view != null) {
            view.setAccountsProgressVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide the loading progress for accounts chooser.
     */
    private void hideAccountsProgress() {
        if (view != null) {
            view.setAccountsProgressVisibility(View.GONE);
        }
    }

    /**
     * Spaces are removed from the typed IBAN and both sides trimmed before a case-insensitive
     * match; returns the first matching account, or null for an empty IBAN or no match.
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

    /**
     * Opens source accounts chooser dialog.
     */
    private void openSourceAccountChooserDialog() {
        if (view != null) {
            view.openSourceAccountChooserDialog();
        }
    }

    /**
     * Opens destination accounts chooser dialog.
     */
    private void openDestAccountChooserDialog() {
        if (view != null) {
            view.openDestAccountChooserDialog();
        }
    }

    /**
     * Pads a comma-decimal amount to two decimals: 12 becomes 12,00 and 12,5 becomes 12,50, while
     * 12,50, 12,505 and 12, stay as they are.
     */
    private String addZero(String amount) {
        int pos = amount.indexOf(',');
        String strAmount;
        if(pos==-1){
            strAmount = amount + ",00";
        }else if(pos==amount.length()-2){
            strAmount = amount + "0";
        }else{
            strAmount = amount;
        }
        return strAmount;
    }

    /**
     * Change the state of mUpdatingBuyAmount variable.
     *
     * @param updating updating the buy amount or not
     */
    private void setUpdatingBuyAmount(boolean updating) {
        synchronized (lock) {
            mUpdatingBuyAmount = updating;
        }
    }

    /**
     * Change the state of mUpdatingSellAmount variable.
     *
     * @param updating updating the sell amount or not
     */
    private void setUpdatingSellAmount(boolean updating) {
        synchronized (lock) {
            mUpdatingSellAmount = updating;
        }
    }

    private boolean isUpdatingBuyAmount() {
        synchronized (lock) {
            // Also true while currencies are missing or empty, which blocks the amount callbacks
            // until retrieveAvailableCurrencies has delivered.
            return mUpdatingBuyAmount || mAvailableCurrencies == null || mAvailableCurrencies.isEmpty();
        }
    }

    private boolean isUpdatingSellAmount() {
        synchronized (lock) {
            return mUpdatingSellAmount || mAvailableCurrencies == null || mAvailableCurrencies.isEmpty();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkSignState() {
        // Delegates to the base presenter with a subscriber that adds no handling of its own.
        super.checkSignState(new BasePresenterSubscriber(mActivity) {
        }, true);
    }

    /**
     * Execute the use case to calculate the transfer commission by the API.
     *
     * @param operativaId OperativaId to execute
     */
    private void orderTransfer(String operativaId) {
        view.showLoading();
        getSubscriptions().add(mCalculateCommissionUseCase.execute(mCalculateCommissionForm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Commission>(mActivity) {
                    @Override
                    protected void navigateOnError(String name) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(name), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Only ERROR_004, ERROR_104 and ERROR_119 show a message: the first under
                        // the IBAN field, ERROR_104 as a dialog with a local text and ERROR_119
                        // with the server's message; every error hides loading and re-enables
                        // Next.
                        if (view != null) {
                            hideLoading();
                            if (error == MBCResponseException.Error.ERROR_004) {
                                view.showSameIbanError(message);
                            } else if (error == MBCResponseException.Error.ERROR_104 || error == MBCResponseException.Error.ERROR_119) {
                                String errorMessage = (error == MBCResponseException.Error.ERROR_104) ?
                                        mActivity.getString(R.string.error_104_desc) :
                                        message;
                                view.showDialogError(errorMessage);
                            }
                            view.enableNextButton();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Commission commission) {
                        if (view != null) {
                            // The commission is kept and copied into the model before the
                            // sign-state check, which decides when the screen is left.
                            mCommisionResult = commission;
                            TransferOperativeModel tempModel = (TransferOperativeModel) view.getOperativeModel();
                            setDestinationData(commission);
                            checkOpSignState();
                        }
                    }
                }));
    }

    /**
     * Executes the use case to check the state of the op to sign.
     *
     */
    private void checkOpSignState() {
        view.showLoading();

        // Navigation happens in onCompleted, not onNext, so the view moves on only after the
        // stream finishes without error.
        getSubscriptions().add(mCheckSignStateUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {

                    @Override
                    protected void navigateOnError(String name) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(name), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Same error handling as in orderTransfer.
                        if (view != null) {
                            hideLoading();
                            if (error == MBCResponseException.Error.ERROR_004) {
                                view.showSameIbanError(message);
                            } else if (error == MBCResponseException.Error.ERROR_104 || error == MBCResponseException.Error.ERROR_119) {
                                String errorMessage = (error == MBCResponseException.Error.ERROR_104) ?
                                        mActivity.getString(R.string.error_104_desc) :
                                        message;
                                view.showDialogError(errorMessage);
                            }
                            view.enableNextButton();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> bodyFormResponseModel) {
                    }
                }));
    }
}
