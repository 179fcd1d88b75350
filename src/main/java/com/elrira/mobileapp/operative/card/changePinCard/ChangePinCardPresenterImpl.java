/*
 * Presenter for the card PIN-change step, built on the confirm presenter, which supplies the OTP
 * channel, the order id, loading, subscriptions and step navigation. requestChangePin asks the
 * backend to open a PIN change for the active card. It stores the returned operation id both in
 * the inherited mOrderId and in the step model, then advances with onNextButtonPressed once the
 * stream completes. validatePin sends that id with the new PIN and moves the hosting steps
 * activity forward only when the reply flag is "S". The two methods share the model, which is read
 * lazily from the view, and validatePin expects an id to already exist in mOrderId or in the
 * model.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StepsOperative;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.OtpChannel;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePinCardPresenterImpl extends ConfirmPresenterImpl implements ChangePinCardPresenter {

    @Inject
    Activity mActivity;

    @Inject
    RequestChangePinUseCase mRequestChangePinUseCase;
    @Inject
    ValidateChangePinUseCase mValidateChangePinUseCase;

    /**
     * Step model taken from the view on the first call of either public method and then reused, so
     * both requests see the same operation id.
     */
    private ChangePinCardOperativeModel model;
    private ArrayList<Card> mCards;
    private String mIdOperation ="";

    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.CAMBIAR_PIN_TARJETA.getValue();
    }

    @Override
    protected String getIdOperation() {
        return mIdOperation;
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
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getOrderId() {
        return "";
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void requestChangePin() {
        // The send format is set only when the model is first loaded, mapping SMS to "SMS", EMAIL
        // to "EMAIL" and any other channel to null. A channel chosen after that first call does
        // not reach the model.
        if(model == null) {
            model = (ChangePinCardOperativeModel)view.getOperativeModel();
            if(mOtpChannel == OtpChannel.SMS) {
                model.setSendFormat("SMS");
            } else if (mOtpChannel == OtpChannel.EMAIL){
                model.setSendFormat("EMAIL");
            } else {
                model.setSendFormat(null);
            }
        }

        showLoading();
        // The model must already hold an active card, because its id is the only input to the
        // request.
        String idNumtja = model.getActiveCard().getIdNumtja();
        // The work runs on a new thread and is observed on the main thread, so the callbacks below
        // can hide the loader, show dialogs and navigate.
        Subscription subscription = mRequestChangePinUseCase.execute(idNumtja)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OperationId>(mActivity) {
                    @Override
                    protected void navigateOnError(String idError)   {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idError), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // On a failed request the loader is hidden, but onNextButtonPressed is
                        // never reached, so the step does not advance.
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // Advancing happens here rather than in onNext, so it runs after the id
                        // has been stored.
                        onNextButtonPressed();
                    }
                    @Override
                    public void onNext(OperationId operationId) {

                        // A null result leaves mOrderId and the model's id as they were.
                        if(operationId != null) {
                            mOrderId = operationId.getIdOperation();
                            model.setIdOperation(mOrderId);
                        }
                    }
                });

        getSubscriptions().add(subscription);
    }

    @Override
    public void validatePin(final String newPin) {
        if(model == null) {
            model = (ChangePinCardOperativeModel)view.getOperativeModel();
        }

        showLoading();
        // If this presenter has not set mOrderId itself, the id saved in the model is used
        // instead. When both are empty, the empty value is sent.
        if(StringUtils.isEmpty(mOrderId)) {
            if(!StringUtils.isEmpty(model.getIdOperation())) {
                mOrderId = model.getIdOperation();
            }
        }
        Subscription subscription = mValidateChangePinUseCase.execute(mOrderId, newPin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValidateChangePinResponse>(mActivity) {
                    @Override
                    protected void navigateOnError(String idError)   {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idError), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ValidateChangePinResponse response) {
                        // The loader is hidden on emission here, because onCompleted below does
                        // nothing.
                        hideLoading();

                        // Any flag other than exactly "S", and also a null response, is treated as
                        // a wrong current code and shows the information dialog.
                        if(response == null || !response.getFlagPINOK().equals("S")) {
                            Utils.showDialog(
                                    getActivity(),
                                    mActivity.getString(R.string.information_bold),
                                    mActivity.getString(R.string.codigo_actual_incorrecto),
                                    mActivity.getString(R.string.generic_accept),
                                    "",
                                    null
                            );
                        } else {
                            Activity activity = getActivity();
                            // The step only moves forward when the hosting activity implements
                            // StepsOperative. Otherwise a correct PIN changes no screen.
                            if (activity instanceof StepsOperative) {
                                ((StepsOperative)activity).next();
                            }
                        }

                    }
                });

        getSubscriptions().add(subscription);
    }

    @Override
    public boolean isOTPSent() { return isOtpCodeSent; }

    @Override
    public boolean isOTPSelected() {
        // Any channel except NOT_SET, for example SMS or EMAIL, counts as selected.
        return mOtpChannel != OtpChannel.NOT_SET;
    }
}
