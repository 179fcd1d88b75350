/*
 * Declares a paged fetch of saved transfers for a destination IBAN account, taking the last page
 * number and the page size.
 */
package com.elrira.mobileapp.usecases.transfer.list.saved;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.SavedTransfer;

import rx.Observable;

public interface GetSavedTransferListUseCase {
    Observable<ResponseModel<Page<SavedTransfer>>> execute(String destIbanAccount, int lastPage, int pageSize);
}
