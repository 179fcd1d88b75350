/*
 * Presenter for the confirmation step of a card purchase operation, built on top of
 * ConfirmPresenterImpl. onViewReady stores the shared PurchaseCardFraccModel. The order and
 * operation ids that the base class asks for come from that model, so they depend on onViewReady
 * having run. getSelectedCurrency caches the currency for getCurrency and checkFraccPurchases.
 * checkFraccPurchases loads the cards on a background thread, records whether any came back and
 * then advances the step, whether the call succeeds or fails.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StepsOperative;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FraccStepConfirmPresenterImpl extends ConfirmPresenterImpl implements FraccStepConfirmPresenter {

    /**
     * Null until getSelectedCurrency is called. Both getCurrency and the card request use this
     * value.
     */
    private String mSelectedCurrency;
    /**
     * Set in onViewReady. getOrderId and getIdOperation dereference it, so they would fail if
     * called earlier.
     */
    private PurchaseCardFraccModel opModel;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetCardsOpUseCase mGetCardsOpUseCase;
    @Inject
    Activity mActivity;

    @Override
    public void onViewReady() {
        super.onViewReady();
        opModel = (PurchaseCardFraccModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue();
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getIdOperation() {
        // The operation id comes from the split result in the model, not from the order.
        return opModel.getFraccResult().getIdOperation();
    }

    @Override
    public void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    @Override
    public void checkFraccPurchases() {
        view.showLoading();
        // The request carries the cached currency, this operation's code and true. The work runs
        // on a new thread, while the callbacks run on the main thread because they touch the view.
        mGetCardsOpUseCase.execute(mSelectedCurrency, CodesIdOperative.FRACCIONAMIENTO_COMPRA.getValue(), true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<Card>>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // Both loaders are hidden before advancing, and advancing only happens
                        // when the hosting activity is a StepsOperative.
                        FraccStepConfirmPresenterImpl.this.view.hideLoading();
                        FraccStepConfirmPresenterImpl.this.view.hideLoadingMore();
                        if (getActivity() instanceof StepsOperative)
                            ((StepsOperative) getActivity()).next();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // Navigates to the operative named by the error's id and clears the back
                        // stack.
                        OperativeNavigationManager.navigateToCleanBackStack(FraccStepConfirmPresenterImpl.this.mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // This goes through the presenter's own hideLoading, unlike onCompleted,
                        // which calls the view.
                        FraccStepConfirmPresenterImpl.this.hideLoading();

                        // A failed check hides the new-split button and still advances, so an
                        // error here never blocks the step.
                        opModel.setShowNewFraccButton(false);

                        if (getActivity() instanceof StepsOperative)
                            ((StepsOperative) getActivity()).next();
                    }

                    @Override
                    public void onNext(ArrayList<Card> cards) {
                        // A null list or an empty list hides the button, and a list with one card
                        // or more shows it. The flag is stored in the shared model for later steps
                        // to read.
                        if (cards == null || cards.size() == 0) {
                            opModel.setShowNewFraccButton(false);
                        } else {
                            opModel.setShowNewFraccButton(true);
                        }
                    }
                });
    }
}
