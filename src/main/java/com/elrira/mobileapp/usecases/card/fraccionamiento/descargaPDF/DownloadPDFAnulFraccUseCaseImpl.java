/*
 * Requests the Anul PDF for a Fracc purchase. The given PurchaseToFracc is wrapped as the body of
 * a new Form and sent to the repository's downloadPDFAnulFracc. Its Observable is returned
 * unchanged.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class DownloadPDFAnulFraccUseCaseImpl implements DownloadPDFAnulFraccUseCase {
    private CardRepository mRepository;

    public DownloadPDFAnulFraccUseCaseImpl(CardRepository repository){
        mRepository = repository;

    }
    @Override
    public Observable<GeneratePdf> execute(PurchaseToFracc selectedCard) {
        Form<PurchaseToFracc> form = new Form<>();
        // The same PurchaseToFracc body shape is used by the cancel call and the other PDF
        // downloads.
        form.setBody(selectedCard);

        return mRepository.downloadPDFAnulFracc(form);
    }


}
