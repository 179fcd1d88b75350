/*
 * Runs the getConsultaDomiciliaciones query by wrapping the caller's ReceiptForm in a Form and
 * handing it to the ReceiptRepository given at construction. No filtering, mapping or scheduling
 * happens here, and the repository's Observable is returned unchanged.
 */
package com.elrira.mobileapp.usecases.receipt;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

/**
 * Implementation of the direct debits query use case interface.
 */

public class GetConsultaDomiciliacionesUseCaseImpl extends UseCase implements GetConsultaDomiciliacionesUseCase {

    ReceiptRepository mRepository; /** Receipt repository */

    /**
     * Constructor.
     *
     * @param repository Receipt repository instance.
     */
    public GetConsultaDomiciliacionesUseCaseImpl(final ReceiptRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Receipt>>> execute(ReceiptForm receiptForm) {

        // The repository takes a Form rather than a bare ReceiptForm, so the caller's form is
        // wrapped first, with no fields added or changed.
        Form<ReceiptForm> form = new Form<ReceiptForm>(receiptForm);
        return mRepository.getConsultaDomiciliaciones(form);
    }

}
