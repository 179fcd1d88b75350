package com.elrira.mobileapp.usecases.card.lock;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementación del caso de uso para el bloqueo de una tarjeta
 */

public class LockCardUseCaseImpl extends UseCase implements LockCardUseCase {

    /**
     * Emits exactly one item and completes, so this step never raises a network error.
     */
    @Override
    public Observable<AvailableRequestCurrency> execute() {

        // Devuelve un modelo vacío, sin consultar el repositorio
        return Observable.just(new AvailableRequestCurrency());

    }

    @Override
    public void setModel() {

    }
}
