/*
 * Wraps a purchase that is to be split into instalments in a Form envelope and hands it to the
 * card repository. The repository's observable result is returned unchanged, and nothing is kept
 * between calls except the injected repository.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.repository.CardRepository;

import rx.Observable;

/**
 * Implementación del caso de uso para fraccionar una compra de tarjeta
 */

public class FraccPurchaseCardUseCaseImpl implements FraccPurchaseCardUseCase {

    private CardRepository mRepository;


    public FraccPurchaseCardUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<PurchaseToFraccResult> execute(PurchaseToFracc model) {
        // The repository takes a Form rather than the bare model, so a fresh envelope is built on
        // each call with the caller's model as its body.
        Form<PurchaseToFracc> formPurchase = new Form<>();
        formPurchase.setBody(model);
        return mRepository.fraccPurchaseCard(formPurchase);
    }

}
