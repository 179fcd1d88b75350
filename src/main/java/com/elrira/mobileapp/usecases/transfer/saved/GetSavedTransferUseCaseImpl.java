/*
 * Forwards the saved-transfers request straight to the repository with no extra processing. The
 * list, its order and any errors all come from TransferRepository.getSavedTransfers.
 */
package com.elrira.mobileapp.usecases.transfer.saved;

import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetSavedTransferUseCaseImpl extends UseCase
        implements GetSavedTransferUseCase {
    private TransferRepository mRepository;

    public GetSavedTransferUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Transfer>> execute() {
        return mRepository.getSavedTransfers();
    }
}
