/*
 * Contract that sends a caller-built Form of DuplicatePinForm and returns an Observable of
 * ValidateCashTransfer.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.entities.ValidateCashTransfer;

import rx.Observable;

public interface RequestDuplicatePinUseCase {
    Observable<ValidateCashTransfer> execute(Form<DuplicatePinForm> duplicatePinForm);
}
