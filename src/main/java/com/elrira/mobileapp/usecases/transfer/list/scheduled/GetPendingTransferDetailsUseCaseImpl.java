/*
 * Looks up the details of a pending scheduled transfer. The id is carried in a
 * RestartPauseTransferForm, which is the same body type the restart use case takes. That form is
 * set as the body of an empty Form and passed to the repository's getPendingTransferDetails.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class GetPendingTransferDetailsUseCaseImpl implements GetPendingTransferDetailsUseCase {
    TransferRepository mRepository;

    public GetPendingTransferDetailsUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<PendingTransferDetails> execute(String idPeriodic) {
        Form<RestartPauseTransferForm> form = new Form<>();
        RestartPauseTransferForm restartPauseTransferForm = new RestartPauseTransferForm();

        // Only the id is filled in; the remaining form fields stay as the constructor leaves them.
        restartPauseTransferForm.setIdPeriodica(idPeriodic);
        form.setBody(restartPauseTransferForm);

        return mRepository.getPendingTransferDetails(form);
    }
}
