/*
 * Contract that submits a new PIN against an existing operation id.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.BodyForm;

import rx.Observable;

public interface ChangePinUseCase {
    Observable<BodyForm> execute(String idOperation, String pin);
}
