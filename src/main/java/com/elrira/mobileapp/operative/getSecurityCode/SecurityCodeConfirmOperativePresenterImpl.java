/*
 * Confirm presenter for the security code step. It returns the card-cash order case, after calling
 * its setModel, as the order use case, and returns null for every operation identifier. On the
 * next button, the base handling runs first. If the security type is then SECURITY_QUESTION, the
 * three answers and the order id go to the security-questions use case on a new thread, with
 * results on the main thread; a flag of "1" moves on and anything else shows a wrong-answer
 * dialog.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CardCashOrderCase;
import com.elrira.mobileapp.usecases.login.SendSecurityQuestionsUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCodeConfirmOperativePresenterImpl extends ConfirmPresenterImpl
        implements SecurityCodeConfirmOperativePresenter{

    @Inject
    Activity mActivity;
    @Inject
    CardCashOrderCase mCardCashOrderCase;
    @Inject
    SendSecurityQuestionsUseCase mSendSecurityQuestionsUseCase;
    @Override
    protected OrderUseCase getOrderUseCase(){
        // setModel is called on the case each time this getter runs, before the case is returned.
        mCardCashOrderCase.setModel();
        return mCardCashOrderCase;
    }

    @Override
    protected String getIdOperativa() {
        // This and the next five identifier getters all return null.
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
        // The check below reads mSecurityType as it stands after the base handling.
        super.onNextButtonPressed();
        // Once the OTP is validated the step shows the security questions; answered, the bank
        // checks them and only accepted answers ("1") hand on.
        if (mSecurityType == ConfirmSecurity.SECURITY_QUESTION) {
            view.showLoading();
            // mOrderId and mSecurityType come from ConfirmPresenterImpl. The answers are read from
            // the view at the moment the button is pressed.
            getSubscriptions().add(mSendSecurityQuestionsUseCase.execute(mOrderId, view.getFirstAnswer(), view.getSecondAnswer(), view.getThirdAnswer(), true)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ResponseModel<SendSecurityQuestionsResponseForm>>(mActivity) {
                        @Override
                        protected void navigateOnError(String operativeName) {
                            // Resolves the operative name through OperativeId.valueOf and
                            // navigates with a cleared back stack.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            // Errors only hide loading here; no dialog is shown from this method.
                            hideLoading();
                        }

                        @Override
                        public void onNext(ResponseModel<SendSecurityQuestionsResponseForm> response) {
                            // A detached view leaves the response unhandled, including the loading
                            // hide.
                            if (view == null) return;
                            hideLoading();
                            // "1".equals is null-safe, so a null flag or any other value, such as
                            // "0", shows the wrong-answer dialog.
                            if ("1".equals(response.getBody().getFlagValidas())) {
                                navigateToNextStep();
                            } else {
                                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.error_any_answer_wrong), mActivity.getString(R.string.generic_accept), "", null);
                            }
                        }
                    }));
        }
    }
}
