/*
 * Drives the first step of splitting a card purchase into instalments. When the view is ready it
 * loads every card for the selected currency into the shared operative model, then loads the cards
 * eligible for this operation and hands them to the view. Purchases, monthly fees and the split
 * request itself are fetched on demand, each on a new thread, with results delivered on the main
 * thread. Results are kept in fields between callbacks, and navigateToNextStep copies the split
 * result into the model, sets its state and asks the view to re-read it.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.converters.CardSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FraccStepStartFragmentPresenterImpl extends BasePresenterImpl<FraccStepStartFragmentView> implements FraccStepStartFragmentPresenter {

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    GetPurchasesCardUseCase mGetPurchasesCardUseCase;
    @Inject
    GetMensualFeeUseCase mGetMensualFeeUseCase;
    @Inject
    FraccPurchaseCardUseCase mFraccPurchaseCardUseCase;
    @Inject
    GetAllCards mGetAllCards;
    @Inject
    Activity mActivity;

    /**
     * Shared with the other steps of the flow and taken from the view in onViewReady, so any
     * method that uses it before then sees null.
     */
    PurchaseCardFraccModel opModel;
    /**
     * Read from the use case and passed to every request that needs a currency; it is also stamped
     * on each card from the full card list.
     */
    private String mSelectedCurrency;
    private ArrayList<CardPurchase> mPurchasesCard;
    private ArrayList<Card> mCards;
    private ArrayList<Card> mAllCards;
    private PurchaseToFraccResult mPurchaseToFraccResult;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        // The cast throws a ClassCastException if the view supplies any other model type. This
        // assignment has to come before retrieveAllCards, whose completion callback writes the
        // cards into opModel.
        opModel = (PurchaseCardFraccModel) view.getOperativeModel();
        // retrieveAllCards runs before getSelectedCurrency, so it reads the currency itself while
        // the field is still null; getSelectedCurrency then reads it again.
        retrieveAllCards();
        getSelectedCurrency();
        loadData();
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = this.mSelectedCurrencyUseCase.execute();
    }

    private void loadData() {
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(retrieveCards());
        // Only the eligible-card request is synchronised here. On completion the cards go to the
        // view; on error the loading indicator is hidden and the view shows its empty-cards
        // warning instead.
        synchronizeRequestsNoFinishLoading(observables, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                showContracts();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                hideLoading();
                view.showEmptyCardsWarm();
            }
        });
    }

    private Observable<Boolean> retrieveCards() {
        mCards = new ArrayList<>();
        // Each emitted list replaces mCards and is mapped to true, and all() reduces the stream to
        // a single Boolean so it can be combined with other requests in loadData.
        return (mGetCardsOpUseCase.execute(mSelectedCurrency, CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue(), true).map(new Func1<ArrayList<Card>, Boolean>() {
            @Override
            public Boolean call(ArrayList<Card> cards) {
                mCards = cards;
                return true;
            }
        }).all(new OnCompleteFunc()));
    }

    private void retrieveAllCards() {
        if (mSelectedCurrency == null) {
            mSelectedCurrency = this.mSelectedCurrencyUseCase.execute();
        }
        this.showLoading();
        // Fetched with an empty second argument, and the subscription is added to the presenter's
        // subscription list so it is held alongside the others.
        Subscription subscriptionPurschases = (mGetAllCards.execute(mSelectedCurrency, "").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {
            @Override
            public void onCompleted() {
                // If onNext never ran, mAllCards is still null here and the model receives null.
                opModel.setCards(mAllCards);
                hideLoading();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                hideLoading();
            }

            @Override
            protected void navigateOnError(String targetId) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(targetId), null);
            }

            @Override
            public void onNext(ArrayList<Card> AllCardsResult) {
                mAllCards = new ArrayList<Card>();
                mAllCards = AllCardsResult;
                // The null check in the loop condition skips stamping when the use case emits a
                // null list; otherwise every card gets the same currency, so three cards all
                // receive the one selected currency string.
                for (int i=0;mAllCards != null && i<mAllCards.size();i++){
                    mAllCards.get(i).setDivisaImportes(mSelectedCurrency);
                }
            }

        }));
        getSubscriptions().add(subscriptionPurschases);
    }

    @Override
    public void getPurchases(String filter) {
        view.showLoading();
        // The filter string goes straight to the use case. The list is kept in onNext and only
        // shown in onCompleted, so if nothing is emitted the view gets the previously stored list,
        // or null on the first call.
        mGetPurchasesCardUseCase.execute(filter)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<CardPurchase>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                        showPurchases();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String targetId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(targetId), null);
                    }

                    @Override
                    public void onNext(ArrayList<CardPurchase> purchases) {
                        mPurchasesCard = purchases;
                    }
                });
    }

    @Override
    public void getMensualFee(String monto, String intereses) {
        view.showLoading();
        // The fee is requested for the current currency, and each emitted value goes straight to
        // the view together with that currency.
        mGetMensualFeeUseCase.execute(monto,intereses,mSelectedCurrency)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<String>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String targetId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(targetId), null);
                    }

                    @Override
                    public void onNext(String mensualFee) {
                        view.setMensualFee(mensualFee,mSelectedCurrency);
                    }
                });
    }

    private Observable<Boolean> retrievePurchases() {
        mCards = new ArrayList<>();
        return (mGetPurchasesCardUseCase.execute(mSelectedCurrency).map(new Func1<ArrayList<CardPurchase>, Boolean>() {
            @Override
            public Boolean call(ArrayList<CardPurchase> purchases) {
                mPurchasesCard = purchases;
                return true;
            }
        }).all(new OnCompleteFunc()));
    }

    /**
     * Guarded because the result arrives asynchronously and the view reference may be null by
     * then. The same cards go to the view twice: once as they are and once mapped to CardSimple
     * entries for the selected currency.
     */
    private void showContracts() {
        if (view != null) {
            view.setContractsCards(mCards);
            view.setContracts(CardSimpleMapper.from(mActivity, mCards, mSelectedCurrency, false, true));
        }
    }

    private void showPurchases() {
        if (view != null) {
            view.setPurchases(mPurchasesCard);
        }
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    @Override
    public void setIbanLinkClicked(boolean accepted) {

    }

    public void checkSignState() {
        // Delegates to the base class overload, passing a subscriber that overrides nothing and
        // the flag true.
        checkSignState(new BasePresenterSubscriber(mActivity) {

        }, true);
    }

    @Override
    public void fraccPurchase(PurchaseToFracc input) {
        view.showLoading();
        // The result is stored before navigating because navigateToNextStep reads it from the
        // field; onCompleted only clears the loading indicators.
        mFraccPurchaseCardUseCase.execute(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PurchaseToFraccResult>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String targetId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(targetId), null);
                    }

                    @Override
                    public void onNext(PurchaseToFraccResult result) {
                        mPurchaseToFraccResult = result;
                        navigateToNextStep();
                    }
                });
    }

    @Override
    public void onNextButtonPressed() {
        // Advances with whatever result is stored, which is null unless fraccPurchase has already
        // delivered one.
        navigateToNextStep();
    }

    private void navigateToNextStep() {
        // The model is updated before setModel so that the view reads the new result and state
        // "5".
        opModel.setFraccResult(mPurchaseToFraccResult);
        opModel.setState("5");
        view.setModel();
    }

    private Object o = new Object();
}
