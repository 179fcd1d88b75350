/*
 * Declares the contract for fetching one page of ordered transfers for an account, emitting the
 * page inside a ResponseModel.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Page;

import rx.Observable;

public interface GetOrderedTransfersUseCase {
    /**
     * lastPage and nMov are ints here. The implementation turns them into strings when it builds
     * the request form.
     */
    Observable<ResponseModel<Page<OrderedTransfer>>> execute(String cuentaIban,
                                                             String previousDay,
                                                             int lastPage,
                                                             int nMov);
}
