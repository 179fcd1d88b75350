/*
 * Supplies the base confirm presenter with the identifiers and codes for this confirmation.
 * onViewReady stores the view's operative model, and getIdOperativa and getIdOperation read the
 * cancel-purchase identifiers from it. The other hooks return fixed values. Because opModel is set
 * only in onViewReady, the two id getters need it to have run first, or they throw
 * NullPointerException.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import javax.inject.Inject;

public class CancellFraccConfirmPresenterImpl extends ConfirmPresenterImpl implements CancellFraccConfirmPresenter{
    /**
     * Starts empty and is never reassigned here, so getCurrency returns the empty string.
     */
    private String mSelectedCurrency = "";

    /**
     * Filled by the members injector through injectComponent.
     */
    @Inject OrderTransferUseCase mOrderTransferUseCase;

    private CardDetailOperativeModel opModel;

    @Override
    public void onViewReady() {
        super.onViewReady();
        // super runs first, then the cast; a model of another type throws ClassCastException.
        opModel = (CardDetailOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getCurrency(){
        return mSelectedCurrency;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return "";
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getIdOperativa() {
        return opModel.getCancellPurchase().getIdOperativa();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getCancellPurchase().getIdOperation();
    }

    @Override
    protected String getAction() {
        // Fixed action and subaction codes passed to the base presenter.
        return "0";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }
}
