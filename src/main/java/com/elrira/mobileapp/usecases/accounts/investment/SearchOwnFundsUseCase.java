/*
 * Contract for searching SearchOwnFunds by concept, contract number and a start and end date.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;

import rx.Observable;

public interface SearchOwnFundsUseCase {
    Observable<SearchOwnFunds> execute(String concept, String contractNumber, String startDate, String endDate);
}
