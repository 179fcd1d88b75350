/*
 * Declares two pending-operation lookups. The two-id form returns PendingOperationForm; the form
 * that adds a signer id returns PendingOperationFormVL.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;

import rx.Observable;

public interface GetPendingOperationsUseCase {
    Observable<PendingOperationForm> execute(String idTipoOperacion, String idOperationType);
    Observable<PendingOperationFormVL>  execute(String idTipoOperacion, String idOperationType, String SignerId);
}
