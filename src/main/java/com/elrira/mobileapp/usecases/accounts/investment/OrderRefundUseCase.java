/*
 * Declares the fund refund order as a single execute call that returns an rx Observable, which
 * keeps callers independent of the repository; units, amounts, prices and dates all travel as
 * Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;

import rx.Observable;

public interface OrderRefundUseCase {
    /**
     * Places a fund refund order; the answer carries the operation ids to sign.
     */
    Observable<OrderRefundFund> execute(String idValueAccount, String valueCode,
                                  String totalSellType, String numUnits, String sellImport,
                                  String sellType, String prefCurrency, String unitPrice,
                                  String assessmentCurrency, String priceDate);
}
