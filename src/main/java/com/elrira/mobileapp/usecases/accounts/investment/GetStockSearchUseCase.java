/*
 * Contract for a stock search: one query string in, an observable StockSearchResult out.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;

import rx.Observable;

public interface GetStockSearchUseCase {
    Observable<StockSearchResult> execute(String query);
}
