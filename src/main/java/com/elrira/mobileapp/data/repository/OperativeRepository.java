/*
 * Forwards the steps of operation signing to the gateway: signing an operative, sending and
 * validating a one-time code, and sending email or SMS messages. Each method returns the gateway
 * observable as is and enforces no call order.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.entities.forms.SendSmsForm;

import rx.Observable;

public class OperativeRepository {

    private MBCGateway mGateway;

    public OperativeRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<OperativeSignState> signOperative(Form<OperativeSign> form) {
        return mGateway.signOperative(form);
    }

    public Observable<OtpState> sendOtp(Form<SendOtp> form) {
        return mGateway.sendOtp(form);
    }

    /**
     * withMask is passed through untouched; its effect is decided by the gateway.
     */
    public Observable<OtpValidatedState> validateOtp(Form<OperativeOtp> form, boolean withMask) {
        return mGateway.validateOtp(form, withMask);
    }

    public Observable<Void> sendEmail(Form<SendEmailForm> form) {
        return mGateway.sendEmail(form);
    }

    /**
     * Maps to the gateway's sendSMS. The Void observables carry only completion or error, not a
     * useful value.
     */
    public Observable<Void> sendSms(Form<SendSmsForm> form) {
        return mGateway.sendSMS(form);
    }
}
