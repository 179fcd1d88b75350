/*
 * Declares one no-argument method that returns an Observable emitting lists of Account.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.entities.Account;

import java.util.List;

import rx.Observable;

public interface GetAccountListWithCardsUseCase {

    Observable<List<Account>> execute();
}
