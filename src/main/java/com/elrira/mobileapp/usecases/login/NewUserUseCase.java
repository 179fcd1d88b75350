/*
 * Contract for submitting a new client's contact and document details, emitting no value, only
 * completion or an error.
 */
package com.elrira.mobileapp.usecases.login;

import rx.Observable;

public interface NewUserUseCase {

    Observable<Void> execute(String nombre, String telefono, String email, String numerDocumento, String tipoDocumento);

}
