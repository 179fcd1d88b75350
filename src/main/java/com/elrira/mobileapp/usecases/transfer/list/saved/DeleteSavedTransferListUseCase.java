/*
 * Declares deleting one saved transfer by its id, emitting a Result.
 */
package com.elrira.mobileapp.usecases.transfer.list.saved;

import com.elrira.mobileapp.data.entities.Result;

import rx.Observable;

public interface DeleteSavedTransferListUseCase {
    Observable<Result> execute(String idFavoriteTransfer);
}
