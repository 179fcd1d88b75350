/*
 * Builds a card-cash request body from a currency and a grouping flag, wraps it in a Form and asks
 * the card repository for the cards that can be split. The repository's observable list goes
 * straight back to the caller.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementación del caso de uso para obtener las tarjetas para fraccionar
 */

public class GetCardsToFraccUseCaseImpl implements GetCardsToFraccUseCase {

    private CardRepository mRepository;


    public GetCardsToFraccUseCaseImpl(CardRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<Card>> execute(String currency, boolean groupContractCards) {
        Form<CardCashOpForm> form = new Form<>();
        // The request reuses the cash-operation form type, and only the currency and the
        // contract-grouping flag are set here, so any other fields keep their defaults.
        CardCashOpForm cashModel = new CardCashOpForm();
        cashModel.setMoneda(currency);
        cashModel.setGroupContractCards(groupContractCards);
        form.setBody(cashModel);
        return mRepository.getCardsToFracc(form);
    }

}
