/*
 * Contract taking a Form of DuplicatePinForm and returning an Observable of ValidateCashTransfer.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.entities.ValidateCashTransfer;

import rx.Observable;

public interface SendDuplicatePinOTPUseCase {
    Observable<ValidateCashTransfer> execute(Form<DuplicatePinForm> duplicatePinForm);
}
