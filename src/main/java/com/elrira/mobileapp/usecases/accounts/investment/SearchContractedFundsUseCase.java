/*
 * Contract for searching contracted funds by a concept string and a cuentas string.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;

import java.util.List;

import rx.Observable;

public interface SearchContractedFundsUseCase {
    Observable<List<ContractedFunds>> execute(String concept, String cuentas);
}
