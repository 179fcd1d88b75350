/*
 * Runs the next step of the security-code flow. It reads the chosen channel and the destination
 * from the view, sends the code request through the email or SMS use case, saves the channel in
 * the step's model, and moves the view to the next step. The request runs on a new thread, its
 * results are observed on the main thread, and its subscription is added to the base presenter's
 * subscriptions. Navigation happens right after the request is subscribed, without waiting for it
 * to finish.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCodeOperativePresenterImpl extends BasePresenterImpl<SecurityCodeOperativeView> implements SecurityCodeOperativePresenter {

    /**
     * These must equal the fragment's SMS and EMAIL constants, because onNextButtonPressed
     * compares the view's returned string against them.
     */
    public static final String SMS = "sms";
    public static final String EMAIL = "email";

    @Inject
    Activity mActivity;
    @Inject
    SendEmailUseCase mSendEmailUseCase;
    @Inject
    SendSmsUseCase mSendSmsUseCase;

    @Override
    public void onViewReady() {

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        String selectedChannel = view.onGetSelectedChannel();
        String direction = view.onGetSendDirection();

        // With no channel, nothing is sent and the step does not advance. A non-null value other
        // than the two constants skips sending, but it is still saved to the model and the view
        // still navigates.
        if (selectedChannel == null) return;
        else if (selectedChannel.equals(EMAIL)) sendReceiptByEmail(direction);
        else if (selectedChannel.equals(SMS)) sendReceiptBySms(direction);

        // The cast assumes the step's operative model is a SecurityCodeModel; any other type
        // throws ClassCastException here.
        SecurityCodeModel model = (SecurityCodeModel) view.getOperativeModel();
        model.setSelectedChannel(selectedChannel);
        view.setOperativeModel(model);
        view.navigateToNextStep();
    }

    private void sendReceiptByEmail(String direction) {
        SecurityCodeModel model = (SecurityCodeModel) view.getOperativeModel();
        SendEmailForm form = new SendEmailForm();
        // Both request forms carry the model's order id and operative id, plus the destination the
        // user typed.
        form.setIdOperation(model.getOrderId());
        form.setEmailDestino(direction);
        form.setIdOperativa(model.getIdOperativa());
        form.setSubOperativa("N");
        send(mSendEmailUseCase.execute(form));
    }

    private void sendReceiptBySms(String direction) {
        SecurityCodeModel model = (SecurityCodeModel) view.getOperativeModel();
        SendSmsForm form = new SendSmsForm();
        form.setIdOperation(model.getOrderId());
        form.setTelefonoDestino(direction);
        form.setIdOperativa(model.getIdOperativa());
        form.setSubOperativa("N");
        send(mSendSmsUseCase.execute(form));
    }

    /**
     * subscribeOn keeps the request off the main thread, and observeOn delivers every callback
     * below on the main thread.
     */
    private void send(Observable<Void> request) {
        getSubscriptions().add(request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Void>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeId) {
                        // operativeId must equal the name of an OperativeId constant, or valueOf
                        // throws IllegalArgumentException.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    // This subscriber does nothing for an error passed to onError, or for the
                    // value passed to onNext.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }

                    @Override
                    public void onNext(Void aVoid) {
                    }
                }));
    }
}
