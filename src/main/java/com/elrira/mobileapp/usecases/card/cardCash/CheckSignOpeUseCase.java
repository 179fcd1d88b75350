/*
 * Contract that turns an operation id into an observable CheckSignOpe result.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.entities.CheckSignOpe;

import rx.Observable;

public interface CheckSignOpeUseCase {
    Observable<CheckSignOpe> execute(String idOperation);
}
