/*
 * Declares a pending-operation lookup by two ids that emits a PendingOperationVLForm.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;

import rx.Observable;

public interface GetPendingOperationsVLUseCase {
    Observable<PendingOperationVLForm> execute(String idTipoOperacion, String idOperationType);
}
