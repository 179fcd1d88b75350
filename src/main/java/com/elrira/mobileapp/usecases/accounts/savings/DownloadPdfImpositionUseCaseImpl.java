/*
 * Requests an imposition PDF by filling a SavingImpositionDetailForm with the user's currency, the
 * IBAN account and the imposition id. It tags the form with the IMPOSITION download code and sends
 * it through the savings repository's shared downloadPDFforSaving method.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodeTypeDownloadSaving;

import rx.Observable;

public class DownloadPdfImpositionUseCaseImpl implements DownloadPdfImpositionUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public DownloadPdfImpositionUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute(String idImposicion, String cuentaIban) {
        SavingImpositionDetailForm form = new SavingImpositionDetailForm();
        // Currency comes from the current login info at call time; a null login info would throw
        // here, before the repository is reached.
        form.setMoneda(mState.getLoginUserInfo().getDivisa());
        form.setCuentaIban(cuentaIban);
        form.setIdImposicion(idImposicion);
        // This code is the field that separates this request from the other calls to
        // downloadPDFforSaving, which send IMPOSITION_CHARGED, MOVEMENTS_DETAIL or
        // PARTICULAR_CONDITIONS instead.
        form.setTypeImposition(CodeTypeDownloadSaving.IMPOSITION.getValue());
        return mRepository.downloadPDFforSaving(new Form(form));
    }
}
