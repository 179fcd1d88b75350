/*
 * Extends OrderUseCase with one extra parameterless setModel method for duplicate-PIN orders.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.usecases.OrderUseCase;

public interface DuplicatePinUseCase extends OrderUseCase {
    void setModel();
}
