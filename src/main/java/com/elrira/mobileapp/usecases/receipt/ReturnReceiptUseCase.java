/*
 * Contract for validating a receipt return: it takes a prepared Form of ReturnReceiptForm and
 * yields an Observable of CheckSignOpe.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.entities.CheckSignOpe;

import rx.Observable;

public interface ReturnReceiptUseCase
{
    Observable<CheckSignOpe> execute(Form<ReturnReceiptForm> form);
}
