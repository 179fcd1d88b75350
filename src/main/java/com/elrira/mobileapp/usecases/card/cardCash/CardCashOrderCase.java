/*
 * Extends the order use case contract with a parameterless setModel step.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.usecases.OrderUseCase;

public interface CardCashOrderCase extends OrderUseCase { void setModel(); }
