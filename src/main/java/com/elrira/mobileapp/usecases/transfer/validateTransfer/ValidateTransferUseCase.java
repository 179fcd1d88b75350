/*
 * Contract for validating a transfer form under an operation id, emitting a CheckSignOpe like the
 * currency-exchange validation.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public interface ValidateTransferUseCase {
    Observable<CheckSignOpe> execute(ValidateTransferForm form, String idOper);
}
