/*
 * Runs the paged receipt reference query by wrapping the caller's ReceiptForm in a Form and
 * passing it to ReceiptRepository.getReceiptReferenceList. The caller fills the form, and the
 * repository's Observable is returned as it is.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementation of the reference use case interface.
 */

public class GetReceiptReferencesUseCaseImpl extends UseCase implements GetReceiptReferencesUseCase {

    ReceiptRepository mRepository; /** Receipt repository */

    /**
     * Constructor.
     *
     * @param repository Receipt repository instance.
     */
    public GetReceiptReferencesUseCaseImpl(final ReceiptRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<ReceiptReference>>> execute(final ReceiptForm receiptForm) {
        // This method sets no fields on the caller's ReceiptForm before wrapping it, so the caller
        // must fill in every filter.
        Form<ReceiptForm> form = new Form<ReceiptForm>(receiptForm);
        return mRepository.getReceiptReferenceList(form);
    }

}
