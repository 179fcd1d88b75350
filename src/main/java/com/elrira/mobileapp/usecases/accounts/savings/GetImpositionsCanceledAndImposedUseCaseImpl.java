/*
 * Builds a SavingImpositionsForm with only the user's currency and the cuentaCorta and sends it to
 * the repository's getImpositionsCanceledAndImposed method. It returns a bare list rather than the
 * ResponseModel used by GetImpositionUseCaseImpl.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

import rx.Observable;

public class GetImpositionsCanceledAndImposedUseCaseImpl implements GetImpositionsCanceledAndImposedUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public GetImpositionsCanceledAndImposedUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ArrayList<Imposition>> execute(String cuentaCorta) {
        SavingImpositionsForm imposicionForm = new SavingImpositionsForm();
        imposicionForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        // No flagTipoImposicion is set here, unlike the general listing; the choice of repository
        // method is what differs between the two requests.
        imposicionForm.setCuentaCorta(cuentaCorta);

        Form form = new Form(imposicionForm);
        return mRepository.getImpositionsCanceledAndImposed(form);
    }
}
