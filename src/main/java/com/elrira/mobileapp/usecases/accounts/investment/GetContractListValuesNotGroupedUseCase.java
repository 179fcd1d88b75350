/*
 * Declares a call that yields ContractListValuesNotGrouped from currency, ibanAccounts and
 * accountValues, in that order.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;

import rx.Observable;

public interface GetContractListValuesNotGroupedUseCase {
    Observable<ContractListValuesNotGrouped> execute(String currency, String ibanAccounts, String accountValues);
}
