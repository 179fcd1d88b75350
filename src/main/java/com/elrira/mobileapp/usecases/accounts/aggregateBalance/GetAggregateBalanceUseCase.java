/*
 * Contract for fetching one aggregate Balance as an RxJava Observable, taking no arguments.
 */
package com.elrira.mobileapp.usecases.accounts.aggregateBalance;

import com.elrira.mobileapp.entities.Balance;

import rx.Observable;

public interface GetAggregateBalanceUseCase {
    Observable<Balance> execute();
}
