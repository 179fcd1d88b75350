/*
 * Declares a call that yields ContractListProductsGrouped from currency, iban and accountValues,
 * all plain Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;

import rx.Observable;

public interface GetContractListProductsGroupedUseCase {
    Observable<ContractListProductsGrouped> execute(String currency, String iban, String accountValues);
}
