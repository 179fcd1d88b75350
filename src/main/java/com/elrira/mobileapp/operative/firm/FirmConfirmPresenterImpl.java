/*
 * Feeds the firm operative's values into ConfirmPresenterImpl's confirmation flow. When the view
 * is ready it caches the view's FirmOperativeModel; the id getters then read the operative id,
 * order id and operation id from that cached model, while the action and sub-action getters return
 * fixed codes.
 */
package com.elrira.mobileapp.operative.firm;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import javax.inject.Inject;

public class FirmConfirmPresenterImpl extends ConfirmPresenterImpl implements FirmConfirmPresenter {
    @Inject
    OrderTransferUseCase mOrderTransferUseCase;
    @Inject
    Activity mActivity;

    /**
     * Null until onViewReady runs, so the getters that read it throw NullPointerException if they
     * are called earlier.
     */
    private FirmOperativeModel opModel;

    @Override
    public void onViewReady() {
        // The base setup runs first; the model is cached only after it returns.
        super.onViewReady();
        // The cast only holds when the view carries a FirmOperativeModel; any other model type
        // throws ClassCastException.
        opModel = (FirmOperativeModel) view.getOperativeModel();
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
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
    protected String getIdOperativa() {
        return opModel.getIdOperativa();
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        // Fills mOrderTransferUseCase and mActivity through the activity component.
        component.inject(this);
    }
}
