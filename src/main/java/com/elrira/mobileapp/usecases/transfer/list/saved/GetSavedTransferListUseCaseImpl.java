/*
 * Fetches one page of saved transfers. The account, last page and page size are set on a
 * SavedListForm, which is wrapped in a Form and handed to the repository's getSavedTransfersList;
 * that Observable is returned as is.
 */
package com.elrira.mobileapp.usecases.transfer.list.saved;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.SavedListForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetSavedTransferListUseCaseImpl extends UseCase implements GetSavedTransferListUseCase {
    private TransferRepository mRepository;

    public GetSavedTransferListUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<Page<SavedTransfer>>> execute(String destIbanAccount, int lastPage, int pageSize) {
        SavedListForm savedListForm = new SavedListForm();
        savedListForm.setCuentaIban(destIbanAccount);
        // Paging values are sent as decimal strings and are not range-checked: lastPage 2 and
        // pageSize 20 become "2" and "20", and -1 would go out as "-1".
        savedListForm.setUltimaPagina(String.valueOf(lastPage));
        savedListForm.setNtrafPagina(String.valueOf(pageSize));
        Form<SavedListForm> form = new Form<>(savedListForm);

        return mRepository.getSavedTransfersList(form);
    }
}
