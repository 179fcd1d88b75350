/*
 * Loads a single transfer's details. It wraps the id in a FavoriteTransferId, sets that as the
 * body of a Form, and passes the form to the transfer repository.
 */
package com.elrira.mobileapp.usecases.transfer.list;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetTransferUseCaseImpl extends UseCase implements GetTransferUseCase {
    TransferRepository mRepository;

    public GetTransferUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<TransferDetail> execute(String transferId) {
        // The plain id goes inside FavoriteTransferId because that is the body type the
        // repository's getTransfer accepts.
        FavoriteTransferId favoriteTransferId = new FavoriteTransferId(transferId);
        Form<FavoriteTransferId> form = new Form<>();
        form.setBody(favoriteTransferId);
        return mRepository.getTransfer(form);
    }
}
