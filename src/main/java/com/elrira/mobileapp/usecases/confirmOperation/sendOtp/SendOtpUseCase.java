/*
 * Contract for requesting an OTP: takes a SendOtp form and emits an OtpState.
 */
package com.elrira.mobileapp.usecases.confirmOperation.sendOtp;

import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.forms.SendOtp;

import rx.Observable;

public interface SendOtpUseCase {
    Observable<OtpState> execute(SendOtp param);
}
