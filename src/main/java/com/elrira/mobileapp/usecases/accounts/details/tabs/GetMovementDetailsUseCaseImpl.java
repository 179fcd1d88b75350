/*
 * Identifies one account movement by IBAN, operation date and sequence value, puts them in a
 * MovementDetailsForm wrapped by Form, and returns MovementsRepository's detail Observable.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;

import rx.Observable;

public class GetMovementDetailsUseCaseImpl implements GetMovementDetailsUseCase{
	private MovementsRepository mRepository;

	public GetMovementDetailsUseCaseImpl(MovementsRepository repository) {
		mRepository = repository;
	}

	@Override
	public Observable<MovementsDetail> execute(String iban, String date, String consecutive) {
		// Filled through setters; the PDF use case fills the same form type the same way, so both
		// must change together if the key fields change.
		MovementDetailsForm param = new MovementDetailsForm();
		param.setCuentaIban(iban);
		param.setFechaOpeMov(date);
		param.setSecuMov(consecutive);
		Form<MovementDetailsForm> mDetail = new Form<>(param);
		return mRepository.getMovementDetails(mDetail);
	}
}
