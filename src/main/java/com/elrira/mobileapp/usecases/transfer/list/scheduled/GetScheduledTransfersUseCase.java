/*
 * Declares a paged fetch of scheduled transfers for a destination IBAN account, with an indicator
 * string, the last page number and the page size.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.ScheduledTransfer;

import rx.Observable;

public interface GetScheduledTransfersUseCase {
    Observable<ResponseModel<Page<ScheduledTransfer>>> execute(String destIbanAccount, String indPeriod, int lastPage, int pageSize);
}
