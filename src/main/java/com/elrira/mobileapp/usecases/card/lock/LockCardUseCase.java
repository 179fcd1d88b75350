package com.elrira.mobileapp.usecases.card.lock;

import com.elrira.mobileapp.usecases.OrderUseCase;

/**
 * Interface que define el caso de uso para el bloqueo de una tarjeta
 */
public interface LockCardUseCase extends OrderUseCase {
    /**
     * Called without arguments, so any model must come from the implementation's own state.
     */
    void setModel();
}
