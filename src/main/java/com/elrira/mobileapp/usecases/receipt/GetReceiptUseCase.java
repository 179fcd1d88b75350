/*
 * Contract for listing receipts filtered by cuenta, emisor and estado, delivered as an Observable
 * of ResponseModel holding an ArrayList of Receipt.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

import rx.Observable;

public interface GetReceiptUseCase
{
    Observable<ResponseModel<ArrayList<Receipt>>> execute(final String cuenta,
                                                          final String emisor,
                                                          final String estado);
}
