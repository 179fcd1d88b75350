/*
 * Declares looking up the details of a pending transfer by idPeriodica.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;

import rx.Observable;

public interface GetPendingTransferDetailsUseCase {
    Observable<PendingTransferDetails> execute(String idPeriodic);
}
