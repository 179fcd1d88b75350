/*
 * Loads the details of an ordered transfer. It stores the id in an OrderedTransferDetailsForm,
 * wraps that as a Form body, and queries the transfer repository for the TransferDetail.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.OrderedTransferDetailsForm;
import com.elrira.mobileapp.entities.TransferDetail;

import rx.Observable;

public class GetOrderedTransfersDetailsUseCaseImpl implements GetOrderedTransfersDetailsUseCase {
    TransferRepository mRepository;

    public GetOrderedTransfersDetailsUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<TransferDetail> execute(String transferId) {
        OrderedTransferDetailsForm transferDetailsForm = new OrderedTransferDetailsForm();
        // The transferId parameter is mapped onto the idNumtrans field, so callers must pass the
        // identifier that field expects.
        transferDetailsForm.setIdNumtrans(transferId);
        Form<OrderedTransferDetailsForm> form = new Form<>();
        form.setBody(transferDetailsForm);
        return mRepository.getOrderedTransfersDetails(form);
    }
}
