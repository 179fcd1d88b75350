/*
 * Supplies the sell-value operation's identifiers to the shared confirm logic in
 * ConfirmPresenterImpl by overriding its getter hooks. Three identifiers come from the operative
 * model cached in onViewReady, and the remaining hooks return fixed values.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;

public class SellValueConfirmPresenterImpl extends ConfirmPresenterImpl implements SellValueConfirmPresenter {
    private SellValueOperativeModel opModel;

    public SellValueConfirmPresenterImpl() {
    }

    @Override
    public void onViewReady() {
        // The cast throws ClassCastException unless the view's model is a SellValueOperativeModel;
        // the id getters below read opModel, so they rely on this having run first.
        opModel = (SellValueOperativeModel) this.view.getOperativeModel();
    }

    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getIdOperativa() {
        return this.opModel.getIdOperativa();
    }

    @Override
    protected String getOrderId() {
        return this.opModel.getOrderId();
    }

    @Override
    protected String getIdOperation() {
        return this.opModel.getIdOperation();
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        // Hands this presenter to the activity component so its own fields get injected.
        component.inject(this);
    }
}
