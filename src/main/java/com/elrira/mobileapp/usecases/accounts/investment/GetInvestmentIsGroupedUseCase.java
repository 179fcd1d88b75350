/*
 * Declares a call that yields an InvestmentDetail from two Strings, iban and then accountValues.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;

import rx.Observable;

public interface GetInvestmentIsGroupedUseCase {
    Observable<InvestmentDetail> execute(String iban, String accountValues);
}
