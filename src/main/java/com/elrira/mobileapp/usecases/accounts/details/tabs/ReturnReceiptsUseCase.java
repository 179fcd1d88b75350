/*
 * Contract for checking an account's return-receipt state from its account identifier, as an
 * Observable.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;

import rx.Observable;

public interface ReturnReceiptsUseCase {
	Observable<ReturnReceiptState> execute(String accountId);
}
