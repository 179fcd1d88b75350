/*
 * Declares a multi-signature detail fetch that takes two operation ids plus three key strings.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.user.PendingOperationForm;

import rx.Observable;

public interface GetMultiSignatureDetailUseCase {
    Observable<PendingOperationForm> execute(String idTipoOperacion, String idOperationType, String datoClave1, String datoClave2, String datoClave3);
}
