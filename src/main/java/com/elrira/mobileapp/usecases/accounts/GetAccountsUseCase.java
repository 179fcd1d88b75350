/*
 * Declares one no-argument method that returns an Observable emitting individual Account objects.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.entities.Account;

import rx.Observable;

public interface GetAccountsUseCase {

    Observable<Account> execute();
}
