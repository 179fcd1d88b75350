package com.elrira.mobileapp.usecases.card.prepaid;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementación del caso de uso para la solicitud de una tarjeta prepago
 */

public class OrderPrepaidUseCaseImpl extends UseCase implements OrderPrepaidUseCase {

    /**
     * A new instance is created on each execute call, but resubscribing to the same Observable
     * re-emits that same instance.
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
