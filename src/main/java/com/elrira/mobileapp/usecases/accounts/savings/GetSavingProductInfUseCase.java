/*
 * Declares a lookup of deposit detail for one savings account and savings package, emitted through
 * an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.DepositDetail;

import rx.Observable;

public interface GetSavingProductInfUseCase {
    Observable<DepositDetail> execute(String numberSavingsAccount, String idSavingPackage);
}
