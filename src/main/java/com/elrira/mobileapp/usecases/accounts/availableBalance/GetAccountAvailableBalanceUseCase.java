/*
 * Contract for fetching one account's available balance as an Observable String.
 */
package com.elrira.mobileapp.usecases.accounts.availableBalance;

import rx.Observable;

public interface GetAccountAvailableBalanceUseCase {
	Observable<String> execute(String iban, String currencyId);
}
