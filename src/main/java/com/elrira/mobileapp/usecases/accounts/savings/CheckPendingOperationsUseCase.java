/*
 * Contract for asking whether a savings imposition, given its id, has pending operations.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;

import rx.Observable;

public interface CheckPendingOperationsUseCase {

    Observable<CheckPendingOperationsResponse> execute(String idImposicion);
}
