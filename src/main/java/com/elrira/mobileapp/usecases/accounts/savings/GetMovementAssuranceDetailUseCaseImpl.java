/*
 * Builds an imposition-detail request for one movement of a policy and hands it, wrapped in a
 * Form, to the savings repository, returning that Observable unchanged. The type field is fixed to
 * the literal "MovementAssurance", which the pending-operations use case leaves unset on the same
 * form class.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ImpositionDetail;

import rx.Observable;

public class GetMovementAssuranceDetailUseCaseImpl implements GetMovementAssuranceDetailUseCase {
    private SavingRepository mRepository;
    private UserState mState;

    public GetMovementAssuranceDetailUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ImpositionDetail> execute(String idPoliza, String idMovimiento) {
        SavingImpositionDetailForm requestForm = new SavingImpositionDetailForm();
        // The currency is read from the logged-in user's info each time execute runs, not cached
        // in the constructor, so it follows whatever UserState holds at call time.
        requestForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        requestForm.setIdPoliza(idPoliza);
        requestForm.setIdMovimiento(idMovimiento);
        requestForm.setTypeImposition("MovementAssurance");
        return mRepository.getImpositionDetail(new Form<>(requestForm));
    }
}
