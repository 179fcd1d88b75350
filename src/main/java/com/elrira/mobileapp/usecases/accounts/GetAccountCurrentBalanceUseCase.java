/*
 * Declares one method that takes an iban and an sDivisa and returns an Observable of
 * AccountCurrentBalance.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;

import rx.Observable;

public interface GetAccountCurrentBalanceUseCase {

    Observable<AccountCurrentBalance> execute(String iban, String sDivisa);
}
