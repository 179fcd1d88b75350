/*
 * Checks a savings imposition for pending operations by placing the caller's id into a
 * SavingImpositionDetailForm. It wraps the form in a Form and passes it to the savings repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;

import rx.Observable;

public class CheckPendingOperationsUseCaseImpl implements CheckPendingOperationsUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public CheckPendingOperationsUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<CheckPendingOperationsResponse> execute(String idImposicion) {
        SavingImpositionDetailForm imposicionForm = new SavingImpositionDetailForm();
        // The incoming idImposicion is stored in the idPoliza field, not through setIdImposicion,
        // and no currency is added, so this is the only field the form carries.
        imposicionForm.setIdPoliza(idImposicion);

        Form form = new Form(imposicionForm);
        // The repository's Observable is returned untouched.
        return mRepository.checkPendingOperations(form);
    }


}
