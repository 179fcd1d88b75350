/*
 * Validates a receipt return by passing the caller's already wrapped Form straight to
 * ReceiptRepository.validateReturnReceipt. Unlike the query use cases, it builds no form itself,
 * so the caller must prepare the whole Form.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementation of the validate return receipt use case.
 */

public class ReturnReceiptUseCaseImpl extends UseCase implements ReturnReceiptUseCase
{
    private ReceiptRepository mRepository;  /** Receipt repository */

    public ReturnReceiptUseCaseImpl(final ReceiptRepository repository)
    {
        mRepository = repository;
    }

    @Override
    public Observable<CheckSignOpe> execute(final Form<ReturnReceiptForm> form)
    {
        return mRepository.validateReturnReceipt(form);
    }

}
