/*
 * Requests the PDF for one charged interest item on a savings imposition. The form carries the
 * user's currency, IBAN account, imposition id and interest id. It is tagged IMPOSITION_CHARGED
 * and goes through the shared downloadPDFforSaving repository method.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodeTypeDownloadSaving;

import rx.Observable;

public class DownloadPdfInterestChargedUseCaseImpl implements DownloadPdfInterestChargedUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public DownloadPdfInterestChargedUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute(String cuentaIban, String idImposicion, String idInteres) {
        SavingImpositionDetailForm form = new SavingImpositionDetailForm();
        // Currency is read from the logged-in user's state on each call.
        form.setMoneda(mState.getLoginUserInfo().getDivisa());
        form.setCuentaIban(cuentaIban);
        form.setIdImposicion(idImposicion);
        form.setIdInteres(idInteres);
        // IMPOSITION_CHARGED together with idInteres is what distinguishes this request from the
        // plain imposition download, which sends the same first three fields.
        form.setTypeImposition(CodeTypeDownloadSaving.IMPOSITION_CHARGED.getValue());
        return mRepository.downloadPDFforSaving(new Form(form));
    }
}
