/*
 * Fetches the pending operations of one contract by reusing the imposition-detail request form,
 * filling only currency and policy id, and returning the savings repository's Observable directly.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.PendingOperationAssurance;

import java.util.ArrayList;

import rx.Observable;

public class GetPendingOperationsAssuranceUseCaseImpl implements GetPendingOperationsAssuranceUseCase {
    private SavingRepository mRepository;
    private UserState mState;

    public GetPendingOperationsAssuranceUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ArrayList<PendingOperationAssurance>> execute(String contract) {
        SavingImpositionDetailForm requestForm = new SavingImpositionDetailForm();
        requestForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        requestForm.setIdPoliza(contract);
        return mRepository.getPendingOperations(new Form<>(requestForm));
    }
}
