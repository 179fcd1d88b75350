package com.elrira.mobileapp.usecases.user.unlockOtp;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

/**
 * Requests an OTP unlock with the given access key.
 */
public interface UnlockOtpUseCase {
    Observable<ResponseModel<BodyForm>> execute(String accessKey);
}
