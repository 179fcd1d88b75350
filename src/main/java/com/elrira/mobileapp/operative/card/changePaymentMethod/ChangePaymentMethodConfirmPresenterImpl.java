/*
 * Confirm presenter for the change-payment-method step. It gives the base confirm logic fixed
 * action codes and the operative and operation ids taken from the step's model. It also caches the
 * user's selected currency for the fragment.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import javax.inject.Inject;

public class ChangePaymentMethodConfirmPresenterImpl extends ConfirmPresenterImpl implements ChangePaymentMethodConfirmPresenter {

    private ChangePaymentMethodOperativeModel opModel;
    private String mSelectedCurrency;

    @Inject
    Activity mActivity;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Override
    public void onViewReady() {
        super.onViewReady();
        // opModel is set only here, so getIdOperativa and getIdOperation rely on onViewReady
        // having run first.
        opModel = (ChangePaymentMethodOperativeModel) super.view.getOperativeModel();
    }

    @Override
    protected String getAction() {
        // Action "0" and sub-action "A" are fixed codes returned to the base confirm presenter for
        // this operation.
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
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    @Override
    protected String getOrderId() {
        return "";
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    public void getSelectedCurrency(){
        // Stores the currency so that later getCurrency calls return it; until this runs,
        // getCurrency returns null.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Override
    public String getCurrency(){
        return mSelectedCurrency;
    }

}
