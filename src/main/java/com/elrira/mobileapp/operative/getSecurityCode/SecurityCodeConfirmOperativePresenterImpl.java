package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;

import javax.inject.Inject;

/**
 * Confirm presenter for the security code step. It places its order through the card cash order
 * case.
 */
public class SecurityCodeConfirmOperativePresenterImpl extends ConfirmPresenterImpl
        implements SecurityCodeConfirmOperativePresenter{

    @Inject
    CardCashOrderCase mCardCashOrderCase;
    @Override
    protected OrderUseCase getOrderUseCase(){
        // setModel runs on every call, before the case is returned, so the case is prepared each
        // time it is fetched.
        mCardCashOrderCase.setModel();
        return mCardCashOrderCase;
    }

    @Override
    protected String getIdOperativa() {
        return null;
    }

    @Override
    protected String getIdOperation() {
        return null;
    }

    @Override
    protected String getAction() {
        return null;
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return null;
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
    public void onNextButtonPressed() {
        super.onNextButtonPressed();
        // Once the OTP is validated the step shows the security questions; answered, they hand on.
        if (mSecurityType == ConfirmSecurity.SECURITY_QUESTION) {
            navigateToNextStep();
        }
    }
}
