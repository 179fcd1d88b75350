/*
 * Declares the stock sell order as a single execute call that returns an rx Observable, so callers
 * depend on this interface and not on the repository; stop-loss, stop-limit and limit prices,
 * dates and amounts all travel as Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;

import rx.Observable;

public interface OrderSellValueUseCase {
    /**
     * Places a stock sell order; the answer carries the operation ids to sign.
     */
    Observable<OrderSellValue> execute(String idValueAccount, String amountSell, String valueCode,
                                  String sellType, String sellTitles, String orderType,
                                  String stopLossPrice, String stopLimitPrice, String limitPrice,
                                  String limitDate, String prefCurrency, String titlePrice,
                                  String assessmentCurrency, String datePrice, String idMercado);
}
