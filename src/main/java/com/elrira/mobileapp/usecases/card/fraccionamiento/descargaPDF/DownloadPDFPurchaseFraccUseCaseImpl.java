/*
 * Requests the Purchase PDF for a Fracc purchase. The given PurchaseToFracc is wrapped in a new
 * Form and passed to the repository's downloadPDFPurchaseFracc. Its Observable is returned
 * unchanged.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class DownloadPDFPurchaseFraccUseCaseImpl implements DownloadPDFPurchaseFraccUseCase {
    private CardRepository mRepository;

    public DownloadPDFPurchaseFraccUseCaseImpl(CardRepository repository){
        mRepository = repository;

    }
    @Override
    public Observable<GeneratePdf> execute(PurchaseToFracc selectedCard) {
        Form<PurchaseToFracc> form = new Form<>();
        // It differs from the other two PDF use cases only in which repository method receives the
        // form.
        form.setBody(selectedCard);

        return mRepository.downloadPDFPurchaseFracc(form);
    }
}
