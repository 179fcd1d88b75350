/*
 * Drives a card step that lists the user's cards and submits a change of payment method for the
 * chosen one. Cards come from GetCardsOpUseCase, filtered by the payment-method-change operation
 * code and the selected currency; they are kept in mCards and shown once loaded.
 * changePaymentMethod reads the selected index and the payment inputs from the view and sends a
 * ChangePaymentMethodForm on a background thread. On the main thread it then copies the returned
 * operation ids and the form values into the operative model and moves to the next step. Both the
 * form and the model index mCards with the view's selection, so the list and the selection must
 * agree.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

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
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodOperativeModel;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActivationAlertsSMSPresenterImpl extends BasePresenterImpl<ActivationAlertsSMSView> implements ActivationAlertsSMSPresenter {
    @Inject
    Activity mActivity;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    private String mSelectedCurrency;

    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    private ArrayList<Card> mCards;

    @Override
    public void onViewReady() {
    }

    /**
     * Runs the card request through synchronizeRequests and fills the view only in onCompleted,
     * after mCards has been set.
     */
    private void loadData() {
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        observables.add(getCards());

        synchronizeRequests(observables, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                showCards();
            }
        });
    }

    @Inject
    ChangePaymentMethodUseCase mChangePaymentMethodUseCase;

    private ChangePaymentMethodOperativeModel model;


    /**
     * Stores the fetched list as a side effect of map. It then reduces the stream with all to a
     * single Boolean, matching the Observable<Boolean> list that synchronizeRequests receives.
     */
    private Observable<Boolean> getCards() {
        String codeOp = CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue();
        return mGetCardsOpUseCase.execute(mSelectedCurrency, codeOp, true)
                .map(new Func1<ArrayList<Card>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Card> cards) {
                        mCards = cards;
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void showCards() {
        // Skips the update while the view is detached, or while either the card list or the
        // currency has not been set yet.
        if (view != null && mCards != null && mSelectedCurrency != null)
            view.setCards(CardSimpleMapper.from(mActivity, mCards, mSelectedCurrency, false));
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public void injectComponent(ActivityComponent mainComponent) {
        mainComponent.inject(this);
    }


    @Override
    public void changePaymentMethod() {
        view.showLoading();

        // Sends the request off the main thread and delivers its results on the main thread,
        // because the subscriber touches the view.
        mChangePaymentMethodUseCase.execute(createForm())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OperationReportForm>(mActivity) {
                    // By this point onNext has already stored the operation ids. setModel runs
                    // before navigateToNextStep, so the next step finds the card and amounts in
                    // the model.
                    @Override
                    public void onCompleted() {
                        ActivationAlertsSMSPresenterImpl.this.view.hideLoading();
                        ActivationAlertsSMSPresenterImpl.this.view.hideLoadingMore();
                        setModel();
                        ActivationAlertsSMSPresenterImpl.this.view.navigateToNextStep();
                    }

                    @Override
                    protected void navigateOnError(String idOperative) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperative), null);
                    }

                    // On a response error, only the loading indicator is hidden; there is no step
                    // change.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        ActivationAlertsSMSPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(OperationReportForm operationReportForm) {
                        // A null report leaves the model's previous operation ids in place.
                        if (operationReportForm != null) {
                            model.setIdOperation(operationReportForm.getIdOperation());
                            model.setIdOperativa(operationReportForm.getIdOperativa());
                        }
                    }
                });
    }

    /**
     * Reads the selection and inputs from the view again after the call completes. For AP, the
     * percentage is formatted with an empty separator argument and then passed through
     * removeDecimals with a comma. For AF, the amount is only formatted with a comma. Any other
     * method type leaves both values unset.
     */
    private void setModel() {
        model.setCard(mCards.get(view.getSelectedCard()));
        model.setMethodType(view.getMethodType());
        if (view.getMethodType().equals("AP")) {
            model.setMethodTypeAP(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getPorcentaje(), ""), ","));
        } else if (view.getMethodType().equals("AF")) {
            model.setMethodTypeAF(StringUtils.getMBCAmountFormat(view.getImporte(), ","));
        }
    }

    /**
     * Builds the request from the selected card's contract and charge account, plus the payment
     * type. AF sends the fixed amount with decimals removed, AP sends the percentage, and any
     * other type sends neither. mCards.get throws if the view's index is outside the loaded list.
     */
    private ChangePaymentMethodForm createForm() {
        ChangePaymentMethodForm form = new ChangePaymentMethodForm();
        Card card = mCards.get(view.getSelectedCard());
        form.setContratoTC(card.getContratoTC());
        form.setCuentaIbanCargo(card.getCuentaCargo());
        form.setTipoPago(view.getTipoPago());
        if (view.getTipoPago().equals("AF")) {
            form.setImporteFijo(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getImporte(), ","), ","));
        } else if (view.getTipoPago().equals("AP")) {
            form.setPorcentaje(StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(view.getPorcentaje(), ""), ","));
        }
        return form;
    }

    @Override
    public ArrayList<Card> getAllCards() {
        // Returns a new empty list while cards are not loaded, so callers need no null check, but
        // anything added to that list is not kept.
        return this.mCards != null ? mCards : new ArrayList<Card>();
    }

    @Override
    public String getPreferCurrency() {
        // Stays null until getSelectedCurrency has read it from mSelectedCurrencyUseCase.
        return mSelectedCurrency;
    }
}
