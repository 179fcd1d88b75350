/*
 * Requests the list of Fracc purchases for one card. The idNumtja is put in a CardDetailForm,
 * wrapped in a Form and sent to the repository's getFraccPurchaseList. The Observable list is
 * returned with no mapping.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.forms.CardPurchase;

import java.util.ArrayList;

import rx.Observable;

public class GetPurchasesFraccListUseCaseImpl implements GetPurchasesFraccListUseCase {
    private CardRepository mRepository;

    public GetPurchasesFraccListUseCaseImpl(CardRepository repository){
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<CardPurchase>> execute(String idNumtja) {
        Form<CardDetailForm> form = new Form<>();
        // Only idNumtja is set on the body, so every other CardDetailForm field keeps the value
        // its constructor gives.
        CardDetailForm body = new CardDetailForm();
        body.setIdNumtja(idNumtja);

        form.setBody(body);

        return mRepository.getFraccPurchaseList(form);
    }
}
