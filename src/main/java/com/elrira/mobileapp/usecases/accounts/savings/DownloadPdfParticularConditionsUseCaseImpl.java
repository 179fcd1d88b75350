/*
 * Requests the particular-conditions PDF by sending the user's currency and the idPoliza, tagged
 * PARTICULAR_CONDITIONS, through the shared downloadPDFforSaving repository method.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodeTypeDownloadSaving;

import rx.Observable;

public class DownloadPdfParticularConditionsUseCaseImpl implements DownloadPdfParticularConditionsUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public DownloadPdfParticularConditionsUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute(String idPoliza) {
        SavingImpositionDetailForm form = new SavingImpositionDetailForm();
        form.setMoneda(mState.getLoginUserInfo().getDivisa());
        // idPoliza is the only identifier set; there is no IBAN account, imposition id or movement
        // id in this request.
        form.setIdPoliza(idPoliza);
        // The PARTICULAR_CONDITIONS code is the field that distinguishes this from the other
        // requests to the same repository method.
        form.setTypeImposition(CodeTypeDownloadSaving.PARTICULAR_CONDITIONS.getValue());
        return mRepository.downloadPDFforSaving(new Form(form));
    }
}
