/*
 * Runs the screen where the user picks a card and a source account and enters an amount to pay.
 * onViewReady reads the selected currency, loads accounts and cards when they are not yet cached,
 * waits for both requests through synchronizeRequests, and then renders both lists. checkViews
 * validates the input before handing off to prepareData. prepareData reads the view and calls
 * paymentRequest, which sends the form. Its onNext stores the response into the operative model
 * and its onCompleted moves to the next step. mAccounts, mContracts and mSelectedCurrency are
 * shared by all of these. The list positions the view reports index straight into the two lists.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.models.converters.CardSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PrepaidOperativePresenterImpl extends BasePresenterImpl<PrepaidOperativeView> implements PrepaidOperativePresenter {

    private static final String DEFAULT_CURRENCY = "eur";

    @Inject
    GetAccountsUseCase mAccountsUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetAvailableCurrencyPricesUseCase mGetAvailableCurrencyPricesUseCase;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    RequestPaymentUseCase mRequestPaymentUseCase;
    @Inject
    Activity mActivity;

    /**
     * A null list means it has not been fetched. The get methods create an empty list and fill it
     * as results arrive, and view positions index into these lists.
     */
    private ArrayList<Account> mAccounts;
    private ArrayList<Card> mContracts;
    private String mSelectedCurrency;

    @Override
    public void onViewReady() {
        // Must run first, because getContracts and both show methods use mSelectedCurrency.
        getSelectedCurrency();

        // When the screen is shown again with cards already cached, this re-selects the card
        // stored in the model. indexOf gives -1 if that card is not in the list.
        if (view.getOperativeModel() instanceof PrepaidOperativeModel) {
            if (mContracts != null) {
                PrepaidOperativeModel operativeModel = (PrepaidOperativeModel) view.getOperativeModel();
                if (operativeModel.getContract() != null) {
                    view.setSelectedContract(mContracts.indexOf(operativeModel.getContract()));
                }
            }
        }

        // Only the loads that are not cached are queued here. Cached lists are rendered right
        // away.
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();

        if (mAccounts == null) {
            view.setAccountsProgressVisibility(View.VISIBLE);
            observables.add(getAccounts());
        } else {
            showAccounts();
        }

        if (mContracts == null) {
            view.setContractsProgressVisibility(View.VISIBLE);
            observables.add(getContracts());
        } else {
            showContracts();
        }

        // After every queued request has finished, both spinners are hidden and both lists are
        // rendered from the filled fields.
        synchronizeRequests(observables, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                view.setAccountsProgressVisibility(View.GONE);
                view.setContractsProgressVisibility(View.GONE);
                showAccounts();
                showContracts();
            }
        });
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Each emitted account is appended to mAccounts. The all(...) call collapses the stream into a
     * single Boolean, so synchronizeRequests waits on one value per source.
     */
    private Observable<Boolean> getAccounts() {
        // The list is assigned before the request finishes. A repeated onViewReady therefore takes
        // the cached branch and shows whatever has arrived so far.
        mAccounts = new ArrayList<>();

        return mAccountsUseCase.execute()
                .map(new Func1<Account, Boolean>() {
                    @Override
                    public Boolean call(Account account) {
                        mAccounts.add(account);
                        return true;
                    }
                }).all(new OnCompleteFunc());
    }

    /**
     * The view may already be gone when a request finishes, so it is checked before rendering.
     */
    private void showAccounts() {
        if (view != null) {
            ArrayList<AccountSimple> accounts = AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency);
            view.setDestinyAccountsPrepaid(accounts, hasPermission());
        }
    }

    private Observable<Boolean> getContracts() {
        mContracts = new ArrayList<>();
        // Cards are fetched for this operation code in the selected currency. Each emitted batch
        // is added to mContracts.
        String operative = CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue();
        return mGetCardsOpUseCase.execute(mSelectedCurrency, operative, true)
                .map(new Func1<ArrayList<Card>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Card> cards) {
                        mContracts.addAll(cards);
                        return true;
                    }
                }).all(new OnCompleteFunc());
    }

    private void showContracts() {
        if (view != null) {
            view.setContracts(CardSimpleMapper.from(mActivity, mContracts, mSelectedCurrency, false, true));
        }
    }

    @Override
    public void onNextButtonPressed() {
        prepareData();
    }

    /**
     * Checks run in this order: card, then account, then amount, and only the first failure is
     * shown. For example, with no card and no account selected, only the missing-card dialog
     * appears. A position below 0 means nothing is selected.
     */
    @Override
    public void checkViews(double payAmount) {
        int accountPosition = view.getSelectedAccountPosition();
        int contractPosition = view.getSelectedContractPosition();
        if (contractPosition < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_contract),
                    mActivity.getString(R.string.generic_accept), "", null);
        } else if (accountPosition < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_origin_account),
                    mActivity.getString(R.string.generic_accept), "", null);
        } else if (payAmount == 0) {
            if (view != null) {
                view.showError(mActivity.getString(R.string.error_no_import));
            }
        } else {
            onNextButtonPressed();
        }
    }

    /**
     * Repeats the position checks because onNextButtonPressed is public and can be reached without
     * checkViews. The amount is read again from the view, not taken from the checkViews argument.
     */
    private void prepareData() {
        int accountPosition = view.getSelectedAccountPosition();
        int contractPosition = view.getSelectedContractPosition();
        if (contractPosition < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_contract),
                    mActivity.getString(R.string.generic_accept), "", null);
        } else if (accountPosition < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_origin_account),
                    mActivity.getString(R.string.generic_accept), "", null);
        } else {
            double payAmount = view.getPayAmount();
            String payCurrency = view.getPayAmountCurrency();
            // An empty list gives a null account or card. paymentRequest then sends an empty
            // string in its place.
            Account account = !mAccounts.isEmpty() ? mAccounts.get(accountPosition) : null;
            Card contract = !mContracts.isEmpty() ? mContracts.get(contractPosition) : null;

            // Example: an amount of 12.5 becomes the string "12.5" before StringUtils formats it
            // for the given currency.
            paymentRequest(account, contract, StringUtils.getMBCAmountFormat(String.valueOf(payAmount), payCurrency), payCurrency);
        }
    }

    /**
     * Writes into the model object the view already holds and casts it to PrepaidOperativeModel
     * without an instanceof check. The model's selectedCurrency comes from the presenter field,
     * while the selectedCurrency parameter is stored as the pay currency.
     */
    private void setOperativeModel(Account account, Card contract, String mbcAmount, String selectedCurrency, String igi,
                                   String commission, String idOperation, CheckSignOpe checkSignOpe) {
        PrepaidOperativeModel operativeModel = (PrepaidOperativeModel) view.getOperativeModel();

        operativeModel.setSelectedCurrency(mSelectedCurrency);
        operativeModel.setAccount(account);
        operativeModel.setContract(contract);
        operativeModel.setPayAmount(String.valueOf(mbcAmount));
        operativeModel.setPayAmountCurrency(selectedCurrency);
        operativeModel.setCommission(commission);
        operativeModel.setIdOperation(idOperation);
        operativeModel.setIgi(igi);
        operativeModel.setCheckSignOpe(checkSignOpe);

        if (view != null) {
            view.setOperativeModel(operativeModel);
        }
    }

    private void navigateToNextStep() {
        if (view != null) {
            view.navigateToNextStep();
        }
    }

    /**
     * Builds the request body from the chosen card and account. The formatted amount is turned
     * back into a float string, and the currency is uppercased, so "eur" becomes "EUR". The
     * loading indicator is shown before subscribing and hidden in onCompleted or onError. The
     * request runs on a new thread, its callbacks run on the main thread, and the subscription is
     * registered through getSubscriptions().
     */
    private void paymentRequest(Account account, Card contract, String amount, String selectedCurrency) {
        Form<PrepaidForm> form = new Form<>();

        PrepaidForm prepaidForm = new PrepaidForm();

        prepaidForm.setContratoTC(contract != null ? contract.getContratoTC() : "");
        prepaidForm.setCuentaIban(account != null ? account.getIban() : "");
        prepaidForm.setImportePago(Float.toString(StringUtils.getMBCAmountToFloat(amount)));
        prepaidForm.setMonedaPago(selectedCurrency.toUpperCase());

        form.setBody(prepaidForm);

        showLoading();
        getSubscriptions().add(mRequestPaymentUseCase.execute(form).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ValidateCashTransfer>(mActivity) {

                    // Rx delivers onNext before onCompleted, so the model is already filled when
                    // navigation happens.
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        navigateToNextStep();
                    }

                    // The error carries an operation id, which is used to jump to that operation
                    // with the back stack cleared. OperativeId.valueOf throws
                    // IllegalArgumentException for a name it does not know.
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                        view.showErrorDialog(message);
                    }

                    @Override
                    public void onNext(ValidateCashTransfer response) {
                        // The pay currency stored in the model is the currency the user chose.
                        setOperativeModel(account, contract, amount, selectedCurrency, response.getIgiOperativa(), response.getCosteOperativa(),
                                response.getIdOperation(), response.getCheckSignOpe());
                    }
                }));
    }

    /**
     * Passed to setDestinyAccountsPrepaid together with the account list.
     */
    private boolean hasPermission() {
        return getPermissions().hasConsultPerm();
    }

    /**
     * Before the cards are loaded this returns a new empty list rather than null. Adding to that
     * list does not change mContracts.
     */
    @Override
    public ArrayList<Card> getAllContracts() {
        return mContracts != null ? mContracts : new ArrayList<Card>();
    }
}
