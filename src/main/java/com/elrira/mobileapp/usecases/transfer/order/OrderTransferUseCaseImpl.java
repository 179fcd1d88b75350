/*
 * Places a transfer order in two calls. setOrderModel stores the form, then execute wraps it in a
 * Form and returns the repository's orderTransfer Observable of AvailableRequestCurrency. If
 * execute is called first, the Form is built around null.
 */
package com.elrira.mobileapp.usecases.transfer.order;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class OrderTransferUseCaseImpl extends UseCase implements OrderTransferUseCase {
    private TransferRepository mRepository;
    private TransferOrderForm mTransferOrder;

    public OrderTransferUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public void setOrderModel(TransferOrderForm orderData) {
        mTransferOrder = orderData;
    }

    @Override
    public Observable<AvailableRequestCurrency> execute() {
        return mRepository.orderTransfer(new Form<TransferOrderForm>(mTransferOrder));
    }
}
