/*
 * Builds a CardDetMovPdf request from the six identifiers passed in, wraps it in a Form and hands
 * it to the card repository, returning the repository's Observable unchanged. No work happens here
 * beyond assembling the request, so any network call, subscription or threading is left to the
 * repository and the caller.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.CardDetMovPdf;

import rx.Observable;

public class GenerateCardPdfUseCaseImpl implements GenerateCardPdfUseCase {

    private CardRepository mRepository;

    public GenerateCardPdfUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<GeneratePdf>> execute(String idNumtja,
                                                          String codConceptoTC,
                                                          String fechaMov,
                                                          String fechaPro,
                                                          String horaMov,
                                                          String idNumRefTC) {
        Form<CardDetMovPdf> form = new Form<>();
        CardDetMovPdf cardDetMov = new CardDetMovPdf();
        cardDetMov.setIdNumRefTC(idNumRefTC);
        // No parameter supplies the debit operation id, so it is always sent as an empty string
        // whatever card is passed.
        cardDetMov.setIdOperTarjetaDeb("");
        cardDetMov.setCodConceptoTC(codConceptoTC);
        cardDetMov.setFechaMov(fechaMov);
        cardDetMov.setFechaPro(fechaPro);
        cardDetMov.setHoraMov(horaMov);
        cardDetMov.setIdNumtja(idNumtja);
        form.setBody(cardDetMov);
        return mRepository.getPdfCardDetMov(form);
    }
}
