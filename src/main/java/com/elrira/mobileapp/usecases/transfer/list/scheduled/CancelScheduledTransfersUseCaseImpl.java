/*
 * Cancels a scheduled transfer. The id goes into a DeleteTransferForm, which is wrapped in a Form
 * and sent through the repository's cancelScheduledTransfer; its Observable is returned unchanged.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.transfer.DeleteTransferForm;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class CancelScheduledTransfersUseCaseImpl implements CancelScheduledTransfersUseCase {
    TransferRepository mRepository;

    public CancelScheduledTransfersUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<Result> execute(String idPeriodic) {
        DeleteTransferForm deleteTransferForm = new DeleteTransferForm();
        // Only idPeriodica is set; every other field of the form keeps the value its constructor
        // gives it.
        deleteTransferForm.setIdPeriodica(idPeriodic);

        return mRepository.cancelScheduledTransfer(new Form<>(deleteTransferForm));
    }
}
