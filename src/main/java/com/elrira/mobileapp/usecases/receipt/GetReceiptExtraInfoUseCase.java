/*
 * Contract for loading a list of ReceiptDetail for one receipt, picked out by referencia, empresa
 * and subEmpresa.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.entities.ReceiptDetail;

import java.util.ArrayList;

import rx.Observable;

public interface GetReceiptExtraInfoUseCase
{
    Observable<ArrayList<ReceiptDetail>> execute(final String referencia,
                                                 final String empresa,
                                                 final String subEmpresa);
}
