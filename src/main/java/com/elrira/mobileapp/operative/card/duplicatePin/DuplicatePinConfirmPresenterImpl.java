/*
 * Supplies the values the base confirm presenter asks for when sending the duplicate-PIN order. It
 * returns a fixed action "0", a fixed sub-action "A", an empty periodic id and a null order id,
 * and it takes the operative and operation ids from the model it caches in onViewReady. The order
 * use case is injected.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import javax.inject.Inject;

public class DuplicatePinConfirmPresenterImpl extends ConfirmPresenterImpl implements DuplicatePinConfirmPresenter  {

    @Inject
    CardCashOrderCase mCardCashOrderCase;

    private DuplicatePinOperativeModel mDuplicatePinOperativeModel;

    @Override
    public void onViewReady() {
        super.onViewReady();

        // getIdOperativa and getIdOperation read this cached model, so they throw
        // NullPointerException if called before onViewReady.
        mDuplicatePinOperativeModel = (DuplicatePinOperativeModel) view.getOperativeModel();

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
        // setModel runs every time the base presenter fetches the use case, just before the use
        // case is returned.
        mCardCashOrderCase.setModel();
        return mCardCashOrderCase;
    }

    @Override
    protected String getIdOperativa() {
        return mDuplicatePinOperativeModel.getIdOperativa();
    }

    @Override
    protected String getIdOperation() {
        return mDuplicatePinOperativeModel.getIdOperation();
    }

    @Override
    protected String getOrderId() {
        return null;
    }
    @Override
    public void injectComponent(final ActivityComponent component) {
        component.inject(this);
    }
}
