/*
 * Contract for loading one movement's details, identified by IBAN, operation date and consecutive
 * value.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.entities.MovementsDetail;

import rx.Observable;

public interface GetMovementDetailsUseCase {
	Observable<MovementsDetail> execute(String iban, String date, String consecutive);
}
