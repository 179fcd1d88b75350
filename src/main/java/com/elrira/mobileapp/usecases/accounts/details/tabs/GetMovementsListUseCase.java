/*
 * Contract for loading one Page of account Movements from a caller-built MovementsForm of query
 * parameters.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.MovementsForm;

import rx.Observable;

public interface GetMovementsListUseCase {
	Observable<Page<Movement>> execute(MovementsForm params);
}
