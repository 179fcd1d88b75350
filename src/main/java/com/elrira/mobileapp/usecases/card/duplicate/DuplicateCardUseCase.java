/*
 * Extends OrderUseCase with one extra parameterless setModel method for duplicate-card orders.
 */
package com.elrira.mobileapp.usecases.card.duplicate;

import com.elrira.mobileapp.usecases.OrderUseCase;

public interface DuplicateCardUseCase extends OrderUseCase {
    void setModel();
}
