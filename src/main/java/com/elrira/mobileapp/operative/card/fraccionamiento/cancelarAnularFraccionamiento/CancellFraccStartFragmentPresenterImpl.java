/*
 * Drives the first screen of cancelling a split card purchase: it loads the selected currency, the
 * user's accounts, a card's split purchases and an account's available balance, and sends the
 * cancel request. onViewReady must run first, because it caches the shared operative model, the
 * currency and the accounts that later calls read. Every remote call is an RxJava Observable run
 * on a new thread and observed on the Android main thread. Loading is shown before each call and
 * hidden on completion or error. A successful cancellation stores its result in the operative
 * model and advances the flow to state "5".
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CancellFraccStartFragmentPresenterImpl extends BasePresenterImpl<CancellFraccStartFragmentView> implements CancellFraccStartFragmentPresenter {

    /**
     * Used as the context for every subscriber and as the host for back-stack navigation when a
     * call fails with a step name.
     */
    @Inject
    Activity mActivity;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    GetCardsToFraccUseCase mGetCardsToFraccUseCase;
    @Inject
    GetPurchasesCardUseCase mGetPurchasesCardUseCase;
    @Inject
    GetPurchasesFraccListUseCase mGetPurchasesFraccListUseCase;
    @Inject
    CancellFraccPurchaseUseCase mCancellFraccPurchaseUseCase;
    @Inject
    GetAccountAvailableBalanceUseCase mGetAccountAvailableBalanceUseCase;

    /**
     * Set in onViewReady, replaced by setBuyCurrencySelected, and reloaded in getCurrentBalance
     * when still null; passed to the card, purchase and balance queries.
     */
    private String mSelectedCurrency;
    private ArrayList<Card> mCards;
    /**
     * Holds the last purchase list received, written either by getPurchases (onNext) or by the map
     * step in retrievePurchases.
     */
    private ArrayList<CardPurchase> mPurchasesCard;
    private PurchaseToFraccResult mPurchaseToFraccResult;

    /**
     * Operative model shared with the view; it receives the cancel result and the step state, so
     * it must be set by onViewReady before cancellFraccPurchase or navigateToNextStep run.
     */
    CardDetailOperativeModel opModel;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetAccountsUserUseCase mGetAccountsUserUseCase;
    private ArrayList<Account> mAccounts;
    private Object o = new Object();

    @Override
    public void onViewReady() {
        // The view must return a CardDetailOperativeModel here, or the cast throws
        // ClassCastException.
        opModel = (CardDetailOperativeModel) view.getOperativeModel();
        getSelectedCurrency();
        // Loaded synchronously, so getAccounts has a list to return only after this line has run.
        mAccounts = mGetAccountsUserUseCase.execute();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public ArrayList<Account> getAccounts() {
        // An empty cache yields a new empty list instead of the cached one.
        if(mAccounts.isEmpty()){
            return new ArrayList<>();
        }

        return mAccounts;
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Emits a single Boolean: map stores the fetched cards in mCards and turns each emission into
     * true, and all() collapses the stream into one value emitted once the source completes.
     * mCards is reset first so a failed fetch leaves an empty list rather than older cards.
     */
    private Observable<Boolean> retrieveCards() {
        view.showLoading();
        mCards = new ArrayList<>();
        Observable<Boolean> obs = mGetCardsOpUseCase.execute(mSelectedCurrency, CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue(), true)
                .map(new Func1<ArrayList<Card>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Card> cards) {
                        mCards = cards;
                        return true;
                    }
                }).all(new OnCompleteFunc());
        return obs;
    }

    @Override
    public void setBuyCurrencySelected(String selectedCurrency) {
        this.mSelectedCurrency = selectedCurrency;
    }

    /**
     * Hides loading in both outcomes, but only completion pushes mCards to the view; on error the
     * view keeps whatever it showed before. Errors check view for null, because it may be gone
     * when the callback fires.
     */
    private void loadData() {
        ArrayList<Observable<Boolean>> observables = new ArrayList<Observable<Boolean>>();
        observables.add(retrieveCards());
        synchronizeRequestsNoFinishLoading(observables, new BasePresenterSubscriber(mActivity) {

            @Override
            protected void onError(MBCResponseException.Error errorType, String title, String message) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onCompleted() {
                showContracts();
                view.hideLoading();
            }
        });
    }

    /**
     * onNext caches the list and onCompleted publishes it, so the view is updated once, after the
     * whole response. On error, loading is hidden and nothing is shown. navigateOnError turns the
     * step string into an OperativeId with valueOf, which throws IllegalArgumentException for a
     * name that is not an enum constant, and clears the back stack.
     */
    @Override
    public void getPurchases(final String idNum){

        view.showLoading();
        mGetPurchasesFraccListUseCase.execute(idNum).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<CardPurchase>>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        // Each purchase is tagged with the idNum it was queried with before the
                        // list goes to the view.
                        for (CardPurchase c:mPurchasesCard){
                            c.setIdNumtja(idNum);
                        }
                        showPurchases();
                    }
                    @Override
                    protected void navigateOnError(String step) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(step), null);
                    }

                    @Override
                    public void onNext(ArrayList<CardPurchase> cardPurchase) {
                        mPurchasesCard=cardPurchase;
                    }
                });
    }

    /**
     * Same shape as retrieveCards, but for the purchases of the selected currency: map caches them
     * in mPurchasesCard and all() reduces the stream to one Boolean.
     */
    private Observable<Boolean> retrievePurchases() {
        Observable<Boolean> obs;
        mCards = new ArrayList<>();
        obs = mGetPurchasesCardUseCase.execute(mSelectedCurrency)
                .map(new Func1<ArrayList<CardPurchase>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<CardPurchase> cards) {
                        mPurchasesCard = cards;
                        return true;
                    }
                }).all(new OnCompleteFunc());
        return obs;
    }

    /**
     * view is checked because these run from async callbacks after the view may have detached.
     */
    private void showContracts() {
        // Notify view a list of available contracts
        if (view != null) {
            view.setContractsCards(mCards);
        }
    }

    private void showPurchases() {
        // Notify view the list of purchases
        if (view != null) {
            view.setPurchases(mPurchasesCard);
        }
    }

    /**
     * No null check here; the only caller, the balance subscriber's onNext, checks view first.
     */
    private void showChargeAccount(String balance){
        // Notify view the balance of the charge account
        view.setChargeAccount(balance);
    }

    @Override
    public void setIbanLinkClicked(boolean isLink) {

    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    /**
     * Navigation happens in onNext, before onCompleted hides the loading indicators. On error,
     * loading is hidden and the flow stays on this step.
     */
    @Override
    public void cancellFraccPurchase(PurchaseToFracc purchaseToFracc) {
        view.showLoading();
        mCancellFraccPurchaseUseCase.execute(purchaseToFracc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PurchaseToFraccResult>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                    }
                    @Override
                    protected void navigateOnError(String step) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(step), null);
                    }

                    @Override
                    public void onNext(PurchaseToFraccResult purchaseToFraccResult) {
                        mPurchaseToFraccResult = purchaseToFraccResult;
                        opModel.setCancellPurchase(purchaseToFraccResult);
                        navigateToNextStep();

                    }
                });

    }

    /**
     * Fetches the available balance of numCta in the selected currency and hands the returned
     * string to the view. The currency is loaded first when no currency has been set yet.
     */
    @Override
    public void getCurrentBalance(String numCta) {
        if (mSelectedCurrency == null) {
            getSelectedCurrency();
        }
        view.showLoading();
        mGetAccountAvailableBalanceUseCase.execute(numCta,mSelectedCurrency).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<String>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }


                    }
                    @Override
                    protected void navigateOnError(String step) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(step), null);
                    }

                    @Override
                    public void onNext(String s) {
                        if (view != null) {
                            showChargeAccount(s);
                        }
                    }
                });
    }

    @Override
    public void onNextButtonPressed() {
        navigateToNextStep();
    }

    /**
     * Reached both from the next button and from a successful cancellation; both write state "5"
     * into opModel and then call view.setModel().
     */
    private void navigateToNextStep() {
        //Navigate to next step:
        opModel.setState("5");
        view.setModel();

    }

    /**
     * Delegates to the base checkSignState with an empty subscriber and the flag set to true.
     */
    public void checkSignState() {
        checkSignState(new BasePresenterSubscriber(mActivity) {
        }, true);
    }
}
