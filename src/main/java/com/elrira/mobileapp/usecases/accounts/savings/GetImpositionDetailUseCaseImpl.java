/*
 * Fetches imposition detail by placing the user's currency, the imposition id and an IBAN account
 * in a SavingImpositionDetailForm. The form goes to the savings repository's getImpositionDetail
 * method.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ImpositionDetail;

import rx.Observable;

public class GetImpositionDetailUseCaseImpl implements GetImpositionDetailUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public GetImpositionDetailUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ImpositionDetail> execute(String idImposicion, String cuentaIban) {
        SavingImpositionDetailForm imposicionForm = new SavingImpositionDetailForm();
        imposicionForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        imposicionForm.setIdImposicion(idImposicion);
        imposicionForm.setCuentaIban(cuentaIban);

        Form form = new Form(imposicionForm);
        // No typeImposition is set; that is the only difference from the canceled/imposed variant,
        // which calls this same repository method.
        return mRepository.getImpositionDetail(form);
    }
}
