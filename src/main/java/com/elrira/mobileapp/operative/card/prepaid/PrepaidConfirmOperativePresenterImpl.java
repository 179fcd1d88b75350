/*
 * Supplies ConfirmPresenterImpl with the fixed parameters of this operation. The operation id is
 * read from the view's model, action and subaction are constants, no order id or periodic id is
 * sent, and the operative code comes from CodesIdOperative. The injected prepaid order use case is
 * returned after its model is set.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;

import javax.inject.Inject;

public class PrepaidConfirmOperativePresenterImpl extends ConfirmPresenterImpl implements PrepaidConfirmOperativePresenter {

    @Inject OrderPrepaidUseCase mOrderPrepaidUseCase;

    @Override
    protected String getIdOperation() {
        // The cast assumes the view's operative model is a StepsOperativeModel.
        return ((StepsOperativeModel)this.view.getOperativeModel()).getIdOperation();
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
    protected String getOrderId() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        // setModel runs on every call, before the use case is returned, so the use case is
        // refreshed each time. The use case must already be injected through injectComponent,
        // otherwise this throws NullPointerException.
        this.mOrderPrepaidUseCase.setModel();
        return this.mOrderPrepaidUseCase;
    }

    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue();
    }
}
