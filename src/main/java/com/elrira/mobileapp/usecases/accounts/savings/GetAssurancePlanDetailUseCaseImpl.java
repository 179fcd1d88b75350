/*
 * Loads an assurance plan detail by sending the user's currency and the caller's identifier,
 * stored as idPoliza in a SavingImpositionDetailForm wrapped in a Form, to the savings repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.AssurancePlanDetail;

import rx.Observable;

public class GetAssurancePlanDetailUseCaseImpl implements GetAssurancePlanDetailUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public GetAssurancePlanDetailUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<AssurancePlanDetail> execute(String idPoliza) {
        SavingImpositionDetailForm imposicionForm = new SavingImpositionDetailForm();
        // Currency is taken from the current login info on each call; a null login info would
        // throw here.
        imposicionForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        imposicionForm.setIdPoliza(idPoliza);

        Form form = new Form(imposicionForm);
        return mRepository.getAssurancePlanDetail(form);
    }
}
