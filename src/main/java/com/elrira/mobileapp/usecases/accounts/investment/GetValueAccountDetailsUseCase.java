/*
 * Contract for loading the ValuesAccountDetails of a single contract number, delivered as an
 * Observable.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;

import rx.Observable;

public interface GetValueAccountDetailsUseCase {
    Observable<ValuesAccountDetails> execute(String contractNumber);
}
