/*
 * Declares deletion of an operation identified by operation type and request type strings.
 */
package com.elrira.mobileapp.usecases.user.inbox;

import com.elrira.mobileapp.data.entities.BodyForm;

import rx.Observable;

public interface DeleteOperationUseCase {
    Observable<BodyForm> execute(String operationType, String reqType);
}
