/*
 * Contract for fetching the return receipts of the account given as cuenta.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

import rx.Observable;

public interface GetListReturnReceiptUseCase
{
    Observable<ArrayList<Receipt>> execute(final String cuenta);
}
