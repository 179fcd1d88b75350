/*
 * Contract for checking an IBAN and returning the bank details it resolves to.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.entities.BankDetail;

import rx.Observable;

public interface ValidateIbanUseCase {
    Observable<BankDetail> execute(String ibanAccount);
}
