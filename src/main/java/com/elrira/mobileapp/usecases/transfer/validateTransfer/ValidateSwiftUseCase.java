/*
 * Contract for checking a SWIFT code and returning the bank details it resolves to.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.entities.BankDetail;

import rx.Observable;

public interface ValidateSwiftUseCase {
    Observable<BankDetail> execute(String swiftCode);
}
