/*
 * Contract for requesting a PDF of one card movement, identified by card, concept, dates, time and
 * reference.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface GenerateCardPdfUseCase {
    Observable<ResponseModel<GeneratePdf>> execute(String idNumtja, String codConceptoTC, String fechaMov, String fechaPro, String horaMov, String idNumRefTC);
}
