/*
 * Lists impositions by putting the user's currency, the cuentaCorta and the flagTipoImposicion
 * into a SavingImpositionsForm. That form class differs from the one the detail use cases use. The
 * form is passed in a Form to the savings repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

import rx.Observable;

public class GetImpositionUseCaseImpl implements GetImpositionUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public GetImpositionUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ResponseModel<ArrayList<Imposition>>> execute(String cuentaCorta, String flagTipoImposicion) {
        SavingImpositionsForm imposicionForm = new SavingImpositionsForm();
        imposicionForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        imposicionForm.setCuentaCorta(cuentaCorta);
        // The flag is forwarded verbatim; this class neither checks nor defaults it, so null or
        // empty values reach the repository as given.
        imposicionForm.setFlagTipoImposicion(flagTipoImposicion);

        Form form = new Form(imposicionForm);
        // The ResponseModel wrapper from the repository is returned as is, so callers unwrap the
        // list themselves.
        return mRepository.getImpositions(form);
    }
}
