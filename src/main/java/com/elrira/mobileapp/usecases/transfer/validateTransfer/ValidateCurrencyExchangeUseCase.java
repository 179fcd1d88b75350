/*
 * Contract for validating a currency-exchange transfer form under an operation id, emitting a
 * CheckSignOpe result.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public interface ValidateCurrencyExchangeUseCase {
    Observable<CheckSignOpe> execute(ValidateTransferForm validateTransferForm, String operationId);
}
