/*
 * Drives the screen that moves cash from a card to an account. onViewReady loads whichever of the
 * accounts and eligible cards are not cached yet, combines the requests with synchronizeRequests,
 * and fills both pickers when they complete; it also reselects a card already stored in the
 * operative model. checkViews checks the selections and the amount against the card's available
 * credit, then setOperativeModelData sends the transfer for validation and, on success, writes the
 * account, card, amount, currency, commission and igi into the shared operative model before
 * moving to the next step. The positions that the view returns index directly into mAccounts and
 * mCards.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.models.converters.CardSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.ValidateCashTransferUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CardCashPresenterImpl extends BasePresenterImpl<CardCashView> implements CardCashPresenter {

    @Inject Activity mActivity;
    @Inject GetAccountsUseCase mAccountsUseCase;
    @Inject GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject GetAvailableCurrencyPricesUseCase mGetAvailableCurrencyPricesUseCase;
    @Inject GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject ValidateCashTransferUseCase mValidateCashTransferUseCase;

    /**
     * Built up one account at a time by getAccounts; null means the accounts have not been
     * requested yet.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Replaced as a whole by getCards; null means the cards are not loaded, which getAllCards
     * reports as an empty list.
     */
    private ArrayList<Card> mCards;
    /**
     * Read again on every onViewReady, then used by the mappers, the card request and the
     * operative model.
     */
    private String mSelectedCurrency;

    private void navigateToNextStep(){
        if (view != null)
            view.navigateToNextStep();
    }

    private void getSelectedCurrency(){
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }


    /**
     * The selected currency is fetched first because getCards and both mappers below depend on it.
     */
    @Override
    public void onViewReady() {
        getSelectedCurrency();
        if (view.getOperativeModel() instanceof CardCashOperativeModel) {
            // Reselection only happens when the cards are already cached, for example on returning
            // to this step; indexOf relies on Card equality and passes -1 to the view when no card
            // matches.
            if(mCards != null) {
                CardCashOperativeModel model = (CardCashOperativeModel) view.getOperativeModel();
                if (model.getCard() != null) {
                    int selected = mCards.indexOf(model.getCard());
                    view.setSelectedCard(selected);
                }
            }
        }

        ArrayList<Observable<Boolean>> observables = new ArrayList<>();

        // Only the missing lists are requested, and cached ones are shown straight away.
        if (mAccounts == null){
            view.setAccountsProgressVisibility(View.VISIBLE);
            observables.add(getAccounts());
        }
        else
            showAccounts();

        if (mCards == null){
            view.setContractsProgressVisibility(View.VISIBLE);
            observables.add(getCards());
        }
        else
            showCards();

        // Once every request completes, both spinners are hidden and both lists are redrawn,
        // including any that were already cached.
        synchronizeRequests(observables, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {
                view.setAccountsProgressVisibility(View.GONE);
                view.setContractsProgressVisibility(View.GONE);
                showAccounts();
                showCards();
            }
        });
    }

    private void showAccounts(){
        if (view != null){
            ArrayList<AccountSimple> simples =  AccountSimpleMapper.from(mActivity,mAccounts,mSelectedCurrency);
            view.setDestinyAccounts(simples,hasPermission());
        }
    }

    /**
     * mAccounts becomes an empty, non-null list before the request starts, so a second onViewReady
     * does not request the accounts again even while this request is still running. Each non-null
     * account is appended, null ones are skipped, and all(...) reduces the stream to one Boolean
     * for synchronizeRequests.
     */
    private Observable<Boolean> getAccounts(){
        mAccounts = new ArrayList<>();
        return  mAccountsUseCase.execute()
                .map(new Func1<Account, Boolean>() {
                    @Override
                    public Boolean call(Account account) {
                        if (account != null) mAccounts.add(account);
                        return true;
                    }
                }).all(new OnCompleteFunc());
    }

    private void showCards(){
        if (view != null){
            ArrayList<CardSimple> cardSimples = CardSimpleMapper.from(mActivity,mCards,mSelectedCurrency, true);
            view.setCards(cardSimples);
        }
    }

    /**
     * The operation id restricts the request to cards that are valid for a cash transfer from card
     * to account; each emitted list replaces mCards, so the last one wins.
     */
    private Observable<Boolean> getCards(){
        String idOperative = CodesIdOperative.TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA.getValue();
        return mGetCardsOpUseCase.execute(mSelectedCurrency,idOperative, true)
                .map(new Func1<ArrayList<Card>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Card> cards) {
                        mCards = cards;
                        return true;
                    }
                }).all(new OnCompleteFunc());
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        setOperativeModelData();
    }

    /**
     * Checks are made in order: card chosen, account chosen, amount non-zero, amount within the
     * card's available credit. For example, with 100.00 available, 150 shows the overdraw error
     * and 80 proceeds. A true result only means the validation request was started, not that it
     * succeeded. cardAmount must not be null, because comparing it with .0 unboxes it.
     */
    @Override
    public boolean checkViews(Double cardAmount) {
        int accountSelected = view.getSelectedAccountPosition();
        int cardSelected = view.getSelectedCardPosition();
        if (cardSelected < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_contract), mActivity.getString(R.string.generic_accept), "", null);
        } else if (accountSelected < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_fields_destination_account), mActivity.getString(R.string.generic_accept), "", null);
        } else if (cardSelected >= 0) {
            double available = StringUtils.getMBCAmountToFloat(mCards.get(view.getSelectedCardPosition()).getCreditoDisponible());
            if (cardAmount == .0)
                view.showError(mActivity.getString(R.string.error_no_import));
            else if (available < cardAmount) {
                view.showError(mActivity.getString(R.string.error_overdraw_card));
            } else {
                onNextButtonPressed();
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the selections again, account first, with a generic message, and then validates the
     * transfer with the server before anything is written to the model.
     */
    private void setOperativeModelData(){
        int accountSelected = view.getSelectedAccountPosition();
        int cardSelected = view.getSelectedCardPosition();
        if(accountSelected < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_field), mActivity.getString(R.string.generic_accept), "", null);
        } else if(cardSelected < 0) {
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_empty_field), mActivity.getString(R.string.generic_accept), "", null);
        } else {
            double amount = view.getCashAmount();
            // The currency is upper-cased both for the request and for the value stored in the
            // model.
            String currency = view.getPayAmountCurrency().toUpperCase();
            // Two decimals, e.g. 12.5 gives "12.50". The decimal separator is always a dot.
            String stringAmount = String.format(Locale.US, "%.2f", amount);
            Account account = mAccounts.get(accountSelected);
            Card card = mCards.get(cardSelected);

            // The loading indicator is hidden in either onCompleted or onError.
            showLoading();
            // Sends the currency, the amount formatted as above, the card's charge account and
            // contract, and the account's IBAN. The request runs on a new thread and its results
            // are delivered on the main thread.
            Subscription subscription = mValidateCashTransferUseCase.execute(currency, stringAmount, card.getCuentaCargo(), account.getIban(), card.getContratoTC())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ValidateCashTransfer>(mActivity) {
                        @Override
                        public void onCompleted() {
                            hideLoading();
                            // Runs after onNext has filled the model, so the next step sees the
                            // validated data.
                            navigateToNextStep();
                        }

                        @Override
                        protected void navigateOnError(String idOperativa) {
                            // Maps the operation id from the error to OperativeId.valueOf, which
                            // throws IllegalArgumentException for a name that does not match any
                            // constant.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativa), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error errorType, String title, String message)
                        {
                            hideLoading();
                        }

                        @Override
                        public void onNext(ValidateCashTransfer validateCashTransfer)
                        {
                            // Stores the raw double amount, not the two-decimal string that was
                            // sent for validation.
                            setOperativeModel(account,card,amount,currency,validateCashTransfer);
                        }
                    });

            // Tracked in the base presenter's subscriptions together with the other requests.
            getSubscriptions().add(subscription);
        }
    }

    /**
     * Writes into the model instance that the view holds. The commission and igi come from the
     * validation response, along with the operation id and the sign check that later steps use.
     */
    private void setOperativeModel(Account account, Card card, double amount, String currency,ValidateCashTransfer info){
        CardCashOperativeModel model = (CardCashOperativeModel) view.getOperativeModel();
        model.setSelectedCurrency(mSelectedCurrency);
        model.setAccount(account);
        model.setCard(card);
        model.setPayAmount(String.valueOf(amount));
        model.setPayAmountCurrency(currency);
        model.setCommission(info.getCosteOperativa());
        model.setIgi(info.getIgiOperativa());
        model.setIdOperation(info.getIdOperation());
        model.setCheckSignOpe(info.getCheckSignOpe());

        if (view != null)
            view.setOperativeModel(model);
    }

    /**
     * Decides the permission flag that is passed to the view along with the destination accounts.
     */
    private boolean hasPermission(){
        return getPermissions().hasConsultPerm();
    }

    /**
     * Returns the presenter's own list rather than a copy once the cards are loaded, and a new
     * empty list before that.
     */
    @Override
    public ArrayList<Card> getAllCards() {
        return mCards!=null? mCards : new ArrayList<Card>();
    }
}
