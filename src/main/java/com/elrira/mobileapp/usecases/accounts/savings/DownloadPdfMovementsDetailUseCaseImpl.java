/*
 * Requests a movement-detail PDF by filling a SavingImpositionDetailForm with the user's currency,
 * the idPoliza and the idMovimiento. It tags the form MOVEMENTS_DETAIL and sends it through the
 * shared downloadPDFforSaving repository method.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodeTypeDownloadSaving;

import rx.Observable;

public class DownloadPdfMovementsDetailUseCaseImpl implements DownloadPdfMovementsDetailUseCase {

    private SavingRepository mRepository;
    private UserState mState;

    public DownloadPdfMovementsDetailUseCaseImpl(SavingRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<GeneratePdf> execute(String idPoliza, String idMovimiento) {
        SavingImpositionDetailForm form = new SavingImpositionDetailForm();
        form.setMoneda(mState.getLoginUserInfo().getDivisa());
        // This request is keyed by idPoliza rather than idImposicion and carries no IBAN account,
        // so only the poliza and movement fields identify the item.
        form.setIdPoliza(idPoliza);
        form.setIdMovimiento(idMovimiento);
        // The MOVEMENTS_DETAIL code is what separates this call from the other
        // downloadPDFforSaving requests that share the same form class.
        form.setTypeImposition(CodeTypeDownloadSaving.MOVEMENTS_DETAIL.getValue());
        return mRepository.downloadPDFforSaving(new Form(form));
    }
}
