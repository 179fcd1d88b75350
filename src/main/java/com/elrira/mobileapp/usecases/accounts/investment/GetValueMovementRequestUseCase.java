/*
 * Declares the securities-account movement query as a single execute call that returns an rx
 * Observable; callers depend on this interface and not on the repository, and dates, amounts and
 * paging values all travel as Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;

import rx.Observable;

public interface GetValueMovementRequestUseCase {
    /**
     * One page of the movements of a securities account, filtered by text, dates, type and amounts.
     */
    Observable<ValueMovementRequest> execute(String valueAccountID, String currency,
                                  String description, String minDate, String maxDate,
                                  String searchTypeMovement, String minImport, String maxImport,
                                  String lastPage, String pageNItem, String orderType,
                                  String valueAccount);
}
