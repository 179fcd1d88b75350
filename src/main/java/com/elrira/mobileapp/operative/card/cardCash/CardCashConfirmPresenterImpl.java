/*
 * Supplies the card cash confirmation's order data to ConfirmPresenterImpl. It gives the operative
 * code, the operation id held in the view's step model, fixed action and sub-action strings, null
 * periodic and order ids, and the CardCashOrderCase that places the order.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import javax.inject.Inject;

public class CardCashConfirmPresenterImpl extends ConfirmPresenterImpl implements CardCashConfirmPresenter {

    @Inject CardCashOrderCase mCardCashOrderCase;


    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA.getValue();
    }


    @Override
    protected String getIdOperation() {
        // The cast needs the view's operative model to be a StepsOperativeModel. The operation id
        // is read again on each call.
        StepsOperativeModel model = (StepsOperativeModel)view.getOperativeModel();
        return model.getIdOperation();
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
        return null;
    }

    @Override
    protected String getOrderId() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        // setModel runs on every call before the case is returned, so the case is prepared each
        // time it is requested.
        mCardCashOrderCase.setModel();
        return mCardCashOrderCase;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

}
