/*
 * Completes a caller-supplied movements search form with the logged-in user's currency and
 * forwards it, wrapped in a Form, to the savings repository, whose paged Observable is returned as
 * is.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;

import rx.Observable;

public class GetMovementsAssuranceUseCaseImpl implements GetMovementsAssuranceUseCase {
    private SavingRepository mRepository;
    private UserState mUserState;

    public GetMovementsAssuranceUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mUserState = state;
    }

    @Override
    public Observable<PageDetails<MovementAssurance>> execute(MovementsAssuranceForm form) {
        // The caller's form is changed in place: any currency already set on it is overwritten,
        // and that same object is then wrapped and sent.
        form.setMoneda(mUserState.getLoginUserInfo().getDivisa());
        return mRepository.getMovementsAssurance(new Form<>(form));
    }
}
