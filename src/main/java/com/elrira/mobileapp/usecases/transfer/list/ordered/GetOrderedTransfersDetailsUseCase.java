/*
 * Declares the contract for loading the details of one ordered transfer by its id.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.entities.TransferDetail;

import rx.Observable;

public interface GetOrderedTransfersDetailsUseCase {
    Observable<TransferDetail> execute(String transferId);
}
