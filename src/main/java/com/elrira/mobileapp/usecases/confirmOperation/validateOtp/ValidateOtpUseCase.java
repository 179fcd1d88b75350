/*
 * Contract for validating an OperativeOtp code; the signature flag is passed along, and an
 * OtpValidatedState is emitted.
 */
package com.elrira.mobileapp.usecases.confirmOperation.validateOtp;

import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.forms.OperativeOtp;

import rx.Observable;

public interface ValidateOtpUseCase {
    Observable<OtpValidatedState> execute(OperativeOtp operativeOtp, boolean signature);
}
