package com.elrira.mobileapp.usecases.card.prepaid;

import com.elrira.mobileapp.usecases.OrderUseCase;

/**
 * Interface que define el caso de uso para la solicitud de una tarjeta prepago
 */
public interface OrderPrepaidUseCase extends OrderUseCase {
    /**
     * Takes no arguments, like the matching call on LockCardUseCase.
     */
    void setModel();
}
