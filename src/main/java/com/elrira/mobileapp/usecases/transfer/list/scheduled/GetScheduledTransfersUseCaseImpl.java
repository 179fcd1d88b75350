/*
 * Fetches one page of scheduled transfers. The account, last page and page size are written into a
 * ScheduledListForm, with the two integers as decimal strings. The form is then wrapped in a Form,
 * and the Observable from the repository's getScheduledTransfers is returned as is.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.ScheduledListForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetScheduledTransfersUseCaseImpl extends UseCase implements GetScheduledTransfersUseCase {
    TransferRepository mRepository;

    public GetScheduledTransfersUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<Page<ScheduledTransfer>>> execute(String destIbanAccount, String indPaused, int lastPage, int pageSize) {
        ScheduledListForm scheduledListForm = new ScheduledListForm();
        scheduledListForm.setCuentaIban(destIbanAccount);
        // For example, lastPage 0 and pageSize 10 are sent as "0" and "10". Nothing checks the
        // values, so a negative page size would go out as a negative string.
        scheduledListForm.setUltimaPagina(String.valueOf(lastPage));
        scheduledListForm.setNtranPagina(String.valueOf(pageSize));
        Form<ScheduledListForm> form = new Form<>(scheduledListForm);

        return mRepository.getScheduledTransfers(form);
    }
}
