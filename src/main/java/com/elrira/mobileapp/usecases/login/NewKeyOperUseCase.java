/*
 * Contract for requesting a new key for oper, montoPago and referencia, emitting an OperationForm.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.OperationForm;

import rx.Observable;

public interface NewKeyOperUseCase {

    Observable<OperationForm> execute(String oper, String montoPago, String referencia);

}
