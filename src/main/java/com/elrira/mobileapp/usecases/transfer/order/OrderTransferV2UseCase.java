/*
 * Declares placing a transfer order from a ValidateTransferForm and an operative id, emitting a
 * TransferOrderResult.
 */
package com.elrira.mobileapp.usecases.transfer.order;

import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public interface OrderTransferV2UseCase {
    Observable<TransferOrderResult> execute(ValidateTransferForm validateTransferForm, String idOperation);
}
