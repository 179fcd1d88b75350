/*
 * Contract that starts a PIN change for a contract and yields an OperationId.
 */
package com.elrira.mobileapp.usecases.card.changePin;

import com.elrira.mobileapp.data.entities.operation.OperationId;

import rx.Observable;

public interface RequestChangePinUseCase {
    Observable<OperationId> execute(String contratoTC);
}
