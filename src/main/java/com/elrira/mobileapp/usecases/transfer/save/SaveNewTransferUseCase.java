/*
 * Contract for saving an operation under a caller-chosen alias, with the outcome emitted as an
 * observable Boolean.
 */
package com.elrira.mobileapp.usecases.transfer.save;

import rx.Observable;

public interface SaveNewTransferUseCase {
    Observable<Boolean> execute(String alias, String idOperation);

}
