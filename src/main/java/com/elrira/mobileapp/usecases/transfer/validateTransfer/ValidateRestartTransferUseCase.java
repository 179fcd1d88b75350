/*
 * Contract for fetching the pending details of a periodic transfer identified by its id.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;

import rx.Observable;

public interface ValidateRestartTransferUseCase {
    Observable<PendingTransferDetails> execute(String idPeriodic);
}
