/*
 * Fetches the detail of one Fracc purchase. The given PurchaseDetailForm is wrapped in a new Form
 * and passed to the repository's getPurchaseDetail. The Observable it returns is handed back
 * unchanged.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

public class GetPurchaseDetailUseCaseImpl implements GetPurchaseDetailUseCase {
    private CardRepository mRepository;

    public GetPurchaseDetailUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<PurchaseFraccDetail> execute(PurchaseDetailForm idNumtja) {
        Form<PurchaseDetailForm> form = new Form<>();
        form.setBody(idNumtja);
        return mRepository.getPurchaseDetail(form);
    }
}
