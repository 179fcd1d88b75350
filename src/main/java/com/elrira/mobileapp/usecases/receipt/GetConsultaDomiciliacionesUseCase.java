/*
 * Contract for a paged receipt query: a ReceiptForm goes in, and an Observable of ResponseModel
 * wrapping PageDetails of Receipt comes out.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;

import rx.Observable;

public interface GetConsultaDomiciliacionesUseCase {
    Observable<ResponseModel<PageDetails<Receipt>>> execute(ReceiptForm form);
}
