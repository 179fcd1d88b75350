/*
 * Declares validating an OTP code against an existing multi-sign identifier.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.user.MultiSignResponse;

import rx.Observable;

public interface ValidateOtpMultiOpeUseCase {
    Observable<MultiSignResponse> execute(String idMultiSign, String otp);
}
