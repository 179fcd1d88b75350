/*
 * Contract that checks the current PIN for an operation id and returns the validation response.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;

import rx.Observable;

public interface ValidateChangePinUseCase {
    Observable<ValidateChangePinResponse> execute(String idOperation, String actualPin);
}
