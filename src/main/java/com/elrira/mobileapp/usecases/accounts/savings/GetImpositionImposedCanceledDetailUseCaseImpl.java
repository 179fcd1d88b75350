/*
 * Mirrors GetImpositionDetailUseCaseImpl by sending currency, imposition id and IBAN account to
 * the same getImpositionDetail repository method. It also marks the form with the literal type
 * CanceledImposed.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ImpositionDetail;

import rx.Observable;

public class GetImpositionImposedCanceledDetailUseCaseImpl implements GetImpositionImposedCanceledDetailUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public GetImpositionImposedCanceledDetailUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ImpositionDetail> execute(String idImposicion, String cuentaIban) {
        SavingImpositionDetailForm imposicionForm = new SavingImpositionDetailForm();
        imposicionForm.setMoneda(mState.getLoginUserInfo().getDivisa());
        imposicionForm.setIdImposicion(idImposicion);
        imposicionForm.setCuentaIban(cuentaIban);
        // This literal, not a CodeTypeDownloadSaving constant, is the one field that separates
        // this request from the plain detail lookup; changing its spelling changes what is sent.
        imposicionForm.setTypeImposition("CanceledImposed");

        Form form = new Form(imposicionForm);
        return mRepository.getImpositionDetail(form);
    }
}
