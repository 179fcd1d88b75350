/*
 * Contract for submitting a card cash request from a contract number, origin and credit accounts,
 * an amount and a currency, all passed as strings.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.entities.OperativeResult;

import rx.Observable;

public interface RequestCardCashUseCase {
    Observable<OperativeResult> execute(String contractNumber,
                                        String originAcc,
                                        String creditAcc,
                                        String amount,
                                        String currency);
}
