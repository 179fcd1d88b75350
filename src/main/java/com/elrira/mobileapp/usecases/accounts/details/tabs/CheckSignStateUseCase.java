/*
 * Contract for a no-input sign-state check, returning a ResponseModel of BodyForm as an
 * Observable.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;

import rx.Observable;

public interface CheckSignStateUseCase {
	Observable<ResponseModel<BodyForm>> execute();
}
