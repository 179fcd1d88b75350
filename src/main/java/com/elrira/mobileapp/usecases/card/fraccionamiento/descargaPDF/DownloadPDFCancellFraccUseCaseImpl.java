/*
 * Requests the Cancell PDF for a Fracc purchase. The given PurchaseToFracc is wrapped in a new
 * Form and sent to the repository's downloadPDFCancellFracc. The Observable is returned unchanged.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class DownloadPDFCancellFraccUseCaseImpl implements DownloadPDFCancellFraccUseCase {

    private CardRepository mRepository;

    public DownloadPDFCancellFraccUseCaseImpl(CardRepository repository){
        mRepository = repository;

    }
    @Override
    public Observable<GeneratePdf> execute(PurchaseToFracc selectedCard) {
        Form<PurchaseToFracc> form = new Form<>();
        // The body is the caller's object itself, so its fields must be filled before execute is
        // called.
        form.setBody(selectedCard);

        return mRepository.downloadPDFCancellFracc(form);
    }

}
