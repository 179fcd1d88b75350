/*
 * Declares a call that yields ContractListValuesGrouped; its argument order is iban, currency,
 * productId, accountValues.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;

import rx.Observable;

public interface GetContractListValuesGroupedUseCase {
    Observable<ContractListValuesGrouped> execute(String iban, String currency, String productId, String accountValues);
}
