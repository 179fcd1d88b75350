/*
 * Keeps one TransferModifyForm between calls. setOrderModel stores it, setSignatureOrderModel
 * writes the signature into it, and executeModify wraps it in a Form and sends it to the
 * repository's modifyTransfer. The order of calls matters, because a signature set before any form
 * is stored is dropped. The inherited execute calls no repository and emits a newly constructed
 * AvailableRequestCurrency.
 */
package com.elrira.mobileapp.usecases.transfer.modify;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;

import rx.Observable;

public class ModifyTransferUseCaseImpl implements ModifyTransferUseCase {
    private TransferRepository mRepository;
    private TransferModifyForm mModifyForm;

    public ModifyTransferUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public void setOrderModel(TransferModifyForm orderData) {
        mModifyForm = orderData;
    }

    @Override
    public void setSignatureOrderModel(String signature) {
        if (mModifyForm != null) {
            // The stored form is the caller's own object, so the caller also sees this signature.
            mModifyForm.setSignatureKey(signature);
        }
    }

    @Override
    public Observable<Result> executeModify() {
        return mRepository.modifyTransfer(new Form<>(mModifyForm));
    }

    @Override
    public Observable<AvailableRequestCurrency> execute() {
        return Observable.just(new AvailableRequestCurrency());
    }
}
