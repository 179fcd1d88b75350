/*
 * Requests PDF generation by copying the reference and fechaCarta into a ReferenceForm, wrapping
 * it in a Form, and sending it through the transfer repository.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.repository.TransferRepository;

import rx.Observable;

public class GeneratePdfUseCaseImpl implements GeneratePdfUseCase {
    TransferRepository mRepository;

    public GeneratePdfUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<GeneratePdf>> execute(String reference, String fechaCarta) {
        // Neither value is checked here. The setters receive whatever the caller passes, including
        // empty strings.
        ReferenceForm referenceForm = new ReferenceForm();
        referenceForm.setReferencia(reference);
        referenceForm.setFechaCarta(fechaCarta);
        return mRepository.generatePdf( new Form<>(referenceForm));
    }
}
