/*
 * Contract for sending a password-reminder OTP, with an isEmail flag passed on to the repository,
 * emitting the resulting OtpState.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.forms.SendOtp;

import rx.Observable;

public interface SendRememberPasswordOTPUseCase {
    Observable<OtpState> execute(SendOtp otp, boolean isEmail);
}
