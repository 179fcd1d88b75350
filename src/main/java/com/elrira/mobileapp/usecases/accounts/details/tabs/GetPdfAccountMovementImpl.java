/*
 * Requests a GeneratePdf result for one movement: the same three keys as the details lookup fill a
 * MovementDetailsForm, which is wrapped in Form and passed to MovementsRepository.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;

import rx.Observable;

public class GetPdfAccountMovementImpl implements GetPdfAccountMovement{
	private MovementsRepository mRepository;

	public GetPdfAccountMovementImpl(MovementsRepository repository) {
		mRepository = repository;
	}

	@Override
	public Observable<ResponseModel<GeneratePdf>> execute(String iban, String date, String consecutive) {
		// Uses the same form type and fields as GetMovementDetailsUseCaseImpl, so one IBAN, date
		// and sequence triple selects both the shown detail and its PDF.
		MovementDetailsForm param = new MovementDetailsForm();
		param.setCuentaIban(iban);
		param.setFechaOpeMov(date);
		param.setSecuMov(consecutive);
		Form<MovementDetailsForm> mDetail = new Form<>(param);
		return mRepository.getPdfAccountMovement(mDetail);
	}
}
