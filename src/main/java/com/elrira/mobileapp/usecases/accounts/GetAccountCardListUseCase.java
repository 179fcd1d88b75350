/*
 * Declares two overloads: one emits ExpiredSignatures, and the other maps a given Account to an
 * Observable of Account.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.ExpiredSignatures;

import rx.Observable;

public interface GetAccountCardListUseCase {

    Observable<ExpiredSignatures> execute();

    Observable<Account> execute(Account account);
}
