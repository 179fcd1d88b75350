/*
 * Contract for fetching an account's AvailableBalance limit, keyed by IBAN and currency, as an
 * Observable.
 */
package com.elrira.mobileapp.usecases.accounts.availableBalanceLimit;

import com.elrira.mobileapp.entities.AvailableBalance;

import rx.Observable;

public interface GetAccountAvailableBalanceLimitUseCase {
	Observable<AvailableBalance> execute(String iban, String currencyId);
}
