/*
 * Declares one method that maps an iban to an Observable of AccountData.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.entities.accounts.AccountData;

import rx.Observable;

public interface GetAccountDataUseCase {

    Observable<AccountData> execute(String iban);
}
