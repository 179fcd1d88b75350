/*
 * Declares a call that yields a DisaggregatedContract from five Strings: iban, currency, idUL,
 * ulMcCount and idProduct.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;

import rx.Observable;

public interface GetDisaggregatedContractUseCase {
    Observable<DisaggregatedContract> execute(String iban, String currency, String idUL, String ulMcCount, String idProduct);
}
