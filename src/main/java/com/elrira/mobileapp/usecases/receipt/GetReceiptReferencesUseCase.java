/*
 * Contract for a paged query of receipt references: it takes a ReceiptForm and yields an
 * Observable of ResponseModel wrapping PageDetails of ReceiptReference.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.ReceiptReference;

import rx.Observable;

public interface GetReceiptReferencesUseCase {
    Observable<ResponseModel<PageDetails<ReceiptReference>>> execute(ReceiptForm form);
}
