/*
 * Declares the order-list query as a single execute call that returns an rx Observable, so callers
 * depend on this interface and not on the repository; every filter and paging value travels as a
 * String.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;

import rx.Observable;

public interface GetOrderListUseCase {
    /**
     * One page of the orders of a securities account, filtered by type, value, amounts, dates and
     * status.
     */
    Observable<OrderList> execute(String accountValueId, String operationType, String valueType,
                                  String valueName, String minImport, String maxImport,
                                  String currency, String minDate, String maxDate,
                                  String orderStatusCode, String lastPage, String pageNinv,
                                  String orderType, String valueAccount);
}
