/*
 * Deletes one saved transfer. The given id is wrapped in a FavoriteTransferId, set as the body of
 * a Form, and passed to the repository's deleteSavedTransfer, whose Observable is returned
 * unchanged. The id is not checked here.
 */
package com.elrira.mobileapp.usecases.transfer.list.saved;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class DeleteSavedTransferListUseCaseImpl implements DeleteSavedTransferListUseCase {
    private TransferRepository mRepository;

    public DeleteSavedTransferListUseCaseImpl(TransferRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<Result> execute(String idFavoriteTransfer) {
        FavoriteTransferId transferId = new FavoriteTransferId(idFavoriteTransfer);
        // The Form is created empty and filled through setBody, while the list use cases pass the
        // body to the Form constructor instead.
        Form<FavoriteTransferId> favoriteTransferIdForm = new Form<>();
        favoriteTransferIdForm.setBody(transferId);

        return mRepository.deleteSavedTransfer(favoriteTransferIdForm);
    }
}
