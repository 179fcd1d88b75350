package com.elrira.mobileapp.usecases.accounts.validateOverdraw;

import rx.Observable;

/**
 * Encargado de validar si hay sobregiro si se realiza una operacion dada
 */
public interface ValidateOverdrawUseCase {
    /**
     * monto is forwarded as text, and socCode becomes the operation type.
     */
    Observable<Boolean> execute(String monto, String numberAccount,
                                String currency, String socCode);
}
