/*
 * Builds a SavingImpositionDetailForm from the caller's three values plus the logged-in user's
 * currency. It requests the PDF through the savings repository's downloadPDFforSavingImpositionCV
 * method rather than the shared downloadPDFforSaving used by the other download use cases.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;

import rx.Observable;

public class DownloadPdfImpositionCVUseCaseImpl implements DownloadPdfImpositionCVUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public DownloadPdfImpositionCVUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute(String idImposicion, String cuentaIban, String situacion) {
        SavingImpositionDetailForm form = new SavingImpositionDetailForm();
        // Currency is read from UserState on every call, so it reflects the login info at execute
        // time; if getLoginUserInfo() returned null this line would throw before any request is
        // built.
        form.setMoneda(mState.getLoginUserInfo().getDivisa());
        form.setCuentaIban(cuentaIban);
        form.setIdImposicion(idImposicion);
        // Unlike the other download use cases, no typeImposition code is set; situacion is the
        // extra field this request carries instead.
        form.setSituacion(situacion);
        return mRepository.downloadPDFforSavingImpositionCV(new Form(form));
    }
}
