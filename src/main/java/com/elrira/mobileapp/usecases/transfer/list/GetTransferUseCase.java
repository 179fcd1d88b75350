/*
 * Declares the contract for loading one transfer's details by its id.
 */
package com.elrira.mobileapp.usecases.transfer.list;

import com.elrira.mobileapp.entities.TransferDetail;

import rx.Observable;

public interface GetTransferUseCase {
    Observable<TransferDetail> execute(String transferId);
}
