/*
 * Wraps a caller-prepared MovementsForm in a Form and asks MovementsRepository for one page of
 * account movements, returning its Observable as is.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetMovementsListUseCaseImpl extends UseCase implements GetMovementsListUseCase {
	private MovementsRepository mRepository;

	public GetMovementsListUseCaseImpl(MovementsRepository movementsRepository) {
		mRepository = movementsRepository;
	}

	@Override
	public Observable<Page<Movement>> execute(MovementsForm params) {
		// Unlike the detail use cases, the caller owns every form field, so this class adds
		// nothing to the query and checks none of it.
		Form<MovementsForm> mForm = new Form<>(params);
		return mRepository.getAccountMovements(mForm);
	}
}
