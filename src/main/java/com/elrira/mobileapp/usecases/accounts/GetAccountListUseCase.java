/*
 * Declares one method that takes a boolean flag and returns an Observable of Account lists.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.entities.Account;

import java.util.List;

import rx.Observable;

public interface GetAccountListUseCase {

    Observable<List<Account>> execute(boolean b);
}
