/*
 * Contract for loading one Account by IBAN as an Observable.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.entities.Account;

import rx.Observable;

public interface GetAccountInfoUseCase {
    Observable<Account> execute(String iban);
}
