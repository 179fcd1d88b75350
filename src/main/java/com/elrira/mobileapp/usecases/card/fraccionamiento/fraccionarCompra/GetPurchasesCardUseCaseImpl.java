/*
 * Fetches the purchases of a credit card by placing the card identifier in a purchase request
 * body, wrapping it in a Form and delegating to the card repository. The repository's observable
 * list is returned directly.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.entities.forms.PurchaseForm;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementación del caso de uso para obtener la lista de compras de una tarjeta de crédito
 */

public class GetPurchasesCardUseCaseImpl implements GetPurchasesCardUseCase {

    private CardRepository mRepository;


    public GetPurchasesCardUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<CardPurchase>> execute(String cardNumber) {
        Form<PurchaseForm> form = new Form<>();
        PurchaseForm purchaseForm = new PurchaseForm();
        // The identifier given to execute is stored as the card contract field of the request,
        // without any check or reformatting here.
        purchaseForm.setContratoTC(cardNumber);
        form.setBody(purchaseForm);
        return mRepository.getPurchasesFromCard(form);
    }

}
