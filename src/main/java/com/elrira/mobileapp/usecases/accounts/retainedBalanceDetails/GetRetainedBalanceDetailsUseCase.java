/*
 * Contract for loading the retained-balance entries of one account, identified by number and type,
 * as an Observable list.
 */
package com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails;

import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.util.ArrayList;

import rx.Observable;

public interface GetRetainedBalanceDetailsUseCase {

    Observable<ArrayList<RetainedBalanceDetail>> execute(String accountNumber, String accountType);
}
