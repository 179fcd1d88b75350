package com.elrira.mobileapp.usecases.card.lock;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.entities.ValidateCashTransfer;
import com.elrira.mobileapp.entities.forms.LockForm;

import rx.Observable;

/**
 * Interface que define el caso de uso para solicitar el bloqueo de una tarjeta
 */

public interface RequestLockCardUseCase {
    /**
     * Takes a ready-built Form, unlike the use cases above that wrap a model themselves.
     */
    Observable<ValidateCashTransfer> execute(Form<LockForm> form);
}
