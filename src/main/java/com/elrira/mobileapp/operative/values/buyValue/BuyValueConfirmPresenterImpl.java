/*
 * Supplies the values that the shared confirmation presenter asks for, reading the order
 * identifiers from the buy-value operative model that the view holds. onViewReady stores that
 * model, and the getters then read from it.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;

public class BuyValueConfirmPresenterImpl extends ConfirmPresenterImpl implements BuyValueConfirmPresenter {

    private BuyValueOperativeModel opModel;

    @Override
    public void onViewReady() {
        // opModel stays null until this runs, so it must come before any getter that reads it. The
        // cast throws if the view holds another kind of operative model.
        opModel = (BuyValueOperativeModel) view.getOperativeModel();
    }

    @Override
    protected String getIdOperativa() {
        return opModel.getIdOperativa();
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getAction() {
        // A fixed action value, returned the same for every buy-value confirmation whatever the
        // model holds.
        return "0";
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
