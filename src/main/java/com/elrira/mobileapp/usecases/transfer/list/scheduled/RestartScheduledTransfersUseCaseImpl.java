/*
 * Restarts a scheduled transfer by wrapping the caller's RestartPauseTransferForm in a Form and
 * calling the repository's restartCancelTransfer. Unlike the other scheduled-transfer use cases,
 * this one leaves building and filling the form to the caller.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class RestartScheduledTransfersUseCaseImpl implements RestartScheduledTransfersUseCase {
    TransferRepository mRepository;

    public RestartScheduledTransfersUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<Result> execute(RestartPauseTransferForm restartPauseTransferForm) {
        return mRepository.restartCancelTransfer(new Form<>(restartPauseTransferForm));
    }
}
