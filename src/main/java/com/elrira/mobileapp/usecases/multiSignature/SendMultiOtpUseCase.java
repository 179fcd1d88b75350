/*
 * Declares sending one OTP that covers several operations, identified by id, over a given channel.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;

import java.util.ArrayList;

import rx.Observable;

public interface SendMultiOtpUseCase {
    Observable<SendMultiOtpResponse> execute(ArrayList<String> idOperations, String canal );
}
