/*
 * Drives the change-payment-method step. It loads the user's cards for the selected currency,
 * shows them in the view, and on submit sends the chosen card, payment type and amount or
 * percentage to the change use case. onViewReady must run first, because it casts and stores the
 * operative model and reads the currency that getCards and showCards depend on. Cards are cached
 * in mCards, so later calls to onViewReady reuse them. getSelectedCard, createForm and setModel
 * each look up the view's selected index in that list. A successful request fills the shared model
 * with the operation ids and entered values before moving to the next step.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.models.converters.CardSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChangePaymentMethodPresenterImpl extends BasePresenterImpl<ChangePaymentMethodView> implements ChangePaymentMethodPresenter{

    @Inject
    Activity mActivity;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    ChangePaymentMethodUseCase mChangePaymentMethodUseCase;

    /**
     * Cards from the last load, null until the request emits; the view's selected index is a
     * position in this list.
     */
    private ArrayList<com.elrira.mobileapp.entities.Card> mCards;
    private String mSelectedCurrency;
    /**
     * Shared operative model, cast from the view on each onViewReady and written when the change
     * succeeds so later steps can read it.
     */
    private ChangePaymentMethodOperativeModel model;

    @Override
    public void onViewReady() {
        model = (ChangePaymentMethodOperativeModel) view.getOperativeModel();
        getSelectedCurrency();

                // A non-null list means an earlier load already succeeded, so the cards are
                // redrawn without another request.
                if (mCards == null) {
                    loadData();
                }else{
                    showCards();
                }
    }

    private void loadData() {

        ArrayList<Observable<Boolean>> observables = new ArrayList<Observable<Boolean>>();
        observables.add(getCards());
        // onCompleted only redraws; if the request fails before emitting, mCards stays null and
        // the next onViewReady loads again.
        synchronizeRequests(observables, new BasePresenterSubscriber(mActivity){
            @Override
            public void onCompleted() {
                showCards();
            }
        });
    }
    private Observable<Boolean> getCards(){
        String subType = CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue();
        Observable<ArrayList<com.elrira.mobileapp.entities.Card>> observable = mGetCardsOpUseCase.execute(mSelectedCurrency, subType, true);
        // The map stores the list as a side effect and emits true. all then reduces the stream to
        // one Boolean, emitted when the source completes, so synchronizeRequests receives an
        // Observable<Boolean> like its other requests.
        return observable.map(new Func1<ArrayList<com.elrira.mobileapp.entities.Card>, Boolean>() {
            @Override
            public Boolean call(ArrayList<com.elrira.mobileapp.entities.Card> cards) {
                mCards = cards;
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    private void showCards() {
        // The view can be gone by the time the load completes, so mapping is skipped when the view
        // or either input is missing.
        if (view != null && mCards != null && mSelectedCurrency != null) {
            view.setCards(CardSimpleMapper.from(mActivity, mCards, mSelectedCurrency, false));
        }
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Card getSelectedCard() {
        // Assumes mCards is loaded and that the view's index matches the order of the list passed
        // to setCards.
        return mCards.get(view.getSelectedCard());
    }

    @Override
    public void changePaymentMethod() {
        view.showLoading();
        // createForm runs here on the calling thread; only the use case's observable is moved to a
        // new thread, and its callbacks return to the main thread.
        Observable<OperationReportForm> observable = mChangePaymentMethodUseCase.execute(createForm());
        observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OperationReportForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                        // Rx delivers onNext before onCompleted, so the ids are already stored
                        // when setModel adds the card and entered values and the view advances.
                        setModel();
                        view.navigateToNextStep();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(OperationReportForm form) {
                        if(form != null) {
                            // A null form leaves the ids unset in the model, but onCompleted still
                            // moves on to the next step.
                            model.setIdOperation(form.getIdOperation());
                            model.setIdOperativa(form.getIdOperativa());
                        }
                    }
                });
    }

    private void setModel() {
        model.setCard(mCards.get(view.getSelectedCard()));
        model.setMethodType(view.getMethodType());
        // Only the method types "AP" and "AF" add a value to the model; any other type stores just
        // the card and type. The "AP" percentage is formatted with an empty separator and its
        // decimals removed at ",", while the "AF" amount keeps "," for display.
        if(view.getMethodType().equals("AP")){
            model.setMethodTypeAP(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getPorcentaje(), ""), ","));
        }else if(view.getMethodType().equals("AF")){
            model.setMethodTypeAF(StringUtils.getMBCAmountFormat(view.getImporte(), ","));
        }
    }

    private ChangePaymentMethodForm createForm(){
        ChangePaymentMethodForm form = new ChangePaymentMethodForm();
        Card card = mCards.get(view.getSelectedCard());
        form.setContratoTC(card.getContratoTC());
        form.setCuentaIbanCargo(card.getCuentaCargo());
        form.setTipoPago(view.getTipoPago());
        // The form branches on getTipoPago, not on getMethodType as setModel does. For "AF",
        // whatever removeDecimals returns then has every "." stripped, so a result of 1.250 is
        // sent as 1250.
        if(view.getTipoPago().equals("AF")){
            form.setImporteFijo(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getImporte(), ","), ",").replace(".",""));
        }else if(view.getTipoPago().equals("AP")){
            form.setPorcentaje(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getPorcentaje(), ""), ","));
        }
        return form;
    }

    @Override
    public ArrayList<com.elrira.mobileapp.entities.Card> getAllCards() {
        // Before the cards load this returns a fresh empty list, so callers can iterate without a
        // null check; changes to that list are not kept.
        return (mCards != null) ? mCards : new ArrayList<com.elrira.mobileapp.entities.Card>();
    }

    @Override
    public String getPreferCurrency() {
        return mSelectedCurrency;
    }
}
