/*
 * Contract for validating a cash transfer; its five string parameters come in the reverse order of
 * RequestCardCashUseCase's execute.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.entities.ValidateCashTransfer;

import rx.Observable;

public interface ValidateCashTransferUseCase {
    Observable<ValidateCashTransfer> execute(String currency,
                                             String amount,
                                             String creditAcc,
                                             String originAcc,
                                             String contractNumber);
}
