/*
 * Fetches receipt detail for a movement: the trazabilidad string is set as the only field of a
 * DetailReceiptMovementForm, which is wrapped in Form and sent through MovementsRepository.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;

import rx.Observable;

public class GetMovementReceiptUseCaseImpl implements GetMovementReceiptUseCase {
    private MovementsRepository mRepository;

    public GetMovementReceiptUseCaseImpl(MovementsRepository repository) {
        mRepository = repository;
    }

    @Override public Observable<MovementsReceiptDetail> execute(String trazabilidad) {
        // Any other form fields keep whatever the no-argument constructor leaves; only the
        // identifier is set here.
        DetailReceiptMovementForm param = new DetailReceiptMovementForm();
        param.setIdTrazabilidad(trazabilidad);
        Form<DetailReceiptMovementForm> mDetail = new Form<>(param);
        return mRepository.getDetailReceiptMovement(mDetail);
    }
}
